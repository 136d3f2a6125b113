// Stand-in for Minecraft 1.21.1 ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public boolean method_36971(class_1937 world, class_2338 pos) { return method_54457(world); }
    public boolean method_54457(class_1937 world) { return world.method_8450().method_8355(class_1928.field_19388); }
}
