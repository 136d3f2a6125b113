// Stand-in for Minecraft 1.21.1 Entity.
package net.minecraft;

public abstract class class_1297 {
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private float yaw;
    private boolean sneaking;
    /**
     * Type and world are dropped here; Minecraft's Entity keeps both.
     */
    public class_1297(class_1299<?> type, class_1937 world) {}
    public class_243 method_19538() { return pos; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.pos = new class_243(x, y, z);
        this.yaw = yaw;
    }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_21749() { return method_5715(); }
}
