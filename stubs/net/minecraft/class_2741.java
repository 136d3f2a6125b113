// Stand-in for Minecraft 1.21.1 Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = class_2753.method_11844("facing", direction -> true);
    public static final class_2753 field_12481 = class_2753.method_11844("facing", direction -> direction.method_10164() == 0);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2758 field_12530 = class_2758.method_11867("hatch", 0, 2);
}
