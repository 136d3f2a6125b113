// Stand-in for Minecraft 1.21.1 BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263 + direction.method_10148(), method_10264 + direction.method_10164(), method_10260 + direction.method_10165());
    }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_243 method_46558() { return new class_243(method_10263 + 0.5, method_10264 + 0.5, method_10260 + 0.5); }
}
