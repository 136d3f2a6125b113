// Stand-in for Minecraft 1.21.1 PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1657(class_1937 world, class_2338 pos, float yaw) {
        super(null, world);
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
    }
}
