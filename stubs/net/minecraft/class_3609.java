// Stand-in for Minecraft 1.21.1 FlowableFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    /**
     * Ignores falling here; Minecraft sets that property.
     */
    public class_3610 method_15729(boolean falling) { return method_15785(); }
}
