// Stand-in for Minecraft 1.21.1 Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() {
        public int method_15789(class_4538 world) { return 0; }
    };
    public static final class_3609 field_15910 = new class_3609() {
        public int method_15789(class_4538 world) { return 5; }
    };
}
