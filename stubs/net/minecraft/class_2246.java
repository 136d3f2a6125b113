// Stand-in for Minecraft 1.21.1 Blocks.
package net.minecraft;

import java.util.List;

public class class_2246 {
    /**
     * Air is only replaceable here; Minecraft's air also has no collision, drops nothing and is
     * flagged as air.
     */
    public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637().method_51371()));
    public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637()));
    // FluidBlock: a source of water.
    public static final class_2248 field_10382 = method_9492("water", new class_2248(class_4970.class_2251.method_9637().method_51371()) {
        protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });
    public static final class_2248 field_28681 = method_9492("moss_block", new class_2248(class_4970.class_2251.method_9637()));
    static {
        // Vanilla data puts the moss block in this tag.
        ((class_6880.class_6883<class_2248>) class_7923.field_41175.method_47983(field_28681)).method_40235(List.of(class_3481.field_43171));
    }
    public static class_2248 method_9492(String id, class_2248 block) {
        class_2378.method_47984(class_7923.field_41175, class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id)), block);
        return block;
    }
}
