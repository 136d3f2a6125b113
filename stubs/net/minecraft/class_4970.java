// Stand-in for Minecraft 1.21.1 AbstractBlock and its Settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    public class_4970(class_2251 settings) { this.field_23155 = settings; }
    public abstract class_1792 method_8389();
    protected abstract MapCodec<? extends class_2248> method_53969();
    /**
     * Ignores the factory and returns an empty codec, whereas Minecraft builds one that reads
     * settings and calls the factory.
     */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>() {}; }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    /**
     * Always false here, whereas Minecraft's AbstractBlock decides by path type, block shape and
     * fluid.
     */
    protected boolean method_9516(class_2680 state, class_10 type) { return false; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this == class_2246.field_10124 ? new class_265(null) : new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }
    protected boolean method_9542(class_2680 state) { return field_23155.field_10661; }
    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    protected boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        return field_23155.field_44630 && (stack.method_7960() || stack.method_7909() != method_8389());
    }
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}

    public static class class_2251 {
        ToIntFunction<class_2680> field_10663 = state -> 0;
        boolean field_10661;
        boolean field_44630;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { field_10663 = luminance; return this; }
        public class_2251 method_9640() { field_10661 = true; return this; }
        public class_2251 method_51371() { field_44630 = true; return this; }
    }
}
