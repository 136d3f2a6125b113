/*
 * Defines a block whose state holds a ROCKS count, a FACING direction, a DISPLAY flag and a
 * WATERLOGGED flag. method_9605 either steps ROCKS on a RockBlock already at the spot, which
 * method_9616 allows while the same item is held and ROCKS is under 3, or builds a fresh state
 * with WATERLOGGED and FACING taken from the context. ROCKS then picks one of three shapes in
 * method_9530, and WATERLOGGED drives method_9559 and method_9545.
 */
package net.lannoria.spelunkers_charm.block.custom;

import net.lannoria.spelunkers_charm.block.util.ModBlockStateProperties;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RockBlock extends class_2248{
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2758 ROCKS = ModBlockStateProperties.ROCKS;
    public static final class_2746 DISPLAY = ModBlockStateProperties.DISPLAY;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Picked by ROCKS in method_9530; the outer pairs widen by one step per size (4..12, 3..13,
     * 2..14), and only SMALL has 3 instead of 6 as its middle height value.
     */
    private static final class_265 SMALL_AABB = class_2248.method_9541(4.0f, 0.0f, 4.0f, 12.0f, 3.0f, 12.0f);
    private static final class_265 MEDIUM_AABB = class_2248.method_9541(3.0f, 0.0f, 3.0f, 13.0f, 6.0f, 13.0f);
    private static final class_265 LARGE_AABB = class_2248.method_9541(2.0f, 0.0f, 2.0f, 14.0f, 6.0f, 14.0f);

    public RockBlock(class_4970.class_2251 properties) {
        super(properties);
        // The fresh-state branch of method_9605 starts from this default and overrides only
        // WATERLOGGED and FACING, so a new block always begins with ROCKS 1 and DISPLAY false.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(DISPLAY, false)
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ROCKS, 1)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Tests the position below pos against class_2350.field_11036; method_9605 returns null
        // when this is false, but only for a fresh state, not when stepping an existing one.
        return class_2248.method_20044(level, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 useContext) {
        // All three must hold: method_8046() false, the held item is this block's own item, and
        // ROCKS below 3. With ROCKS 2 this returns true; with ROCKS 3 it falls back to super.
        if (!useContext.method_8046() && useContext.method_8041().method_7909() == this.method_8389() && state.method_11654(ROCKS) < 3) {
            return true;
        }
        return super.method_9616(state, useContext);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_2680 blockStateThere = context.method_8045().method_8320(blockPos);
        if (blockStateThere.method_27852(this)) {
            // Reached when the spot already holds this block; the existing state goes through
            // method_28493 only while ROCKS is below 3, so a pile at 3 yields null and nothing
            // changes.
            return blockStateThere.method_11654(ROCKS) < 3 ? blockStateThere.method_28493(ROCKS) : null;
        }
        if (!this.method_9558(blockStateThere, context.method_8045(), blockPos)) {
            return null;
        }
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        // Only class_3612.field_15910 sets WATERLOGGED; any other fluid leaves it false.
        boolean inWater = fluidState.method_15772() == class_3612.field_15910;
        // FACING is the method_10153() of the context's method_8042() direction, not that
        // direction itself.
        return this.method_9564().method_11657(WATERLOGGED, inWater).method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Runs on every neighbour change while WATERLOGGED is true, using
            // class_3612.field_15910's own method_15789 value, before the state is handed on to
            // super.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Must stay in step with WATERLOGGED as set in method_9605: a true flag reports
        // class_3612.field_15910.method_15729(false), a false flag defers to super.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext) {
        return switch (state.method_11654(ROCKS)) {
            case 2 -> MEDIUM_AABB;
            case 3 -> LARGE_AABB;
            // ROCKS 1, and any value other than 2 or 3, falls through to the smallest shape.
            default -> SMALL_AABB;
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property the constructor sets must be added here, so a new property needs both
        // places changed.
        builder.method_11667(FACING, ROCKS, DISPLAY, WATERLOGGED);
    }

    @Override
    protected @NotNull class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; ROCKS, DISPLAY and WATERLOGGED carry over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected @NotNull class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
