// Stand-in for Minecraft 1.21.1 MathHelper.
package net.minecraft;

public class class_3532 {
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0F;
        return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
    }
}
