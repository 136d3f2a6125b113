// Stand-in for Minecraft 1.21.1 Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31028 = 2;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = new class_2689<>(builder);
        this.method_9590(this.field_10647.method_11664());
    }
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    /**
     * The body is empty here, whereas Minecraft's Block makes the entity take fall damage when it
     * lands on the block.
     */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {}
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0));
    }
    // Whether the shape at pos reaches the centre of that face.
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_265 shape = world.method_8320(pos).method_26218(world, pos);
        if (shape.method_1110()) {
            return false;
        }
        class_238 box = shape.method_1107();
        double x = 0.5 + side.method_10148() / 2.0, y = 0.5 + side.method_10164() / 2.0, z = 0.5 + side.method_10165() / 2.0;
        return box.field_1323 <= x && x <= box.field_1320 && box.field_1322 <= y && y <= box.field_1325 && box.field_1321 <= z && z <= box.field_1324;
    }
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
