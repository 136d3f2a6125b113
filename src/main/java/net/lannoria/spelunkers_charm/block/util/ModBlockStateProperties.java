/*
 * Shared block state properties: a rocks count from 1 to 3, and one named display.
 */
package net.lannoria.spelunkers_charm.block.util;

import net.minecraft.class_2746;
import net.minecraft.class_2758;

public class ModBlockStateProperties {
    public static final class_2758 ROCKS = class_2758.method_11867("rocks", 1, 3);
    public static final class_2746 DISPLAY = class_2746.method_11825("display");
}
