/*
 * Implements an egg block whose HATCH value climbs from 0 to 2 and then releases a class_1549 made
 * from class_1299.field_6084. method_9615 schedules one call to method_9588 after a delay that is
 * halved when hatchBoost finds a tagged block below; method_9588 forwards to method_9514, which
 * advances HATCH by one only when a class_1657 is near and, once HATCH is 2, calls hatch instead.
 * Entities landing on or touching the egg can break it through destroyEgg, and a fast projectile
 * breaks it outright, hatching it when HATCH was 2. LIGHT_EMISSION maps HATCH to a value.
 */
package net.lannoria.spelunkers_charm.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.lannoria.spelunkers_charm.init.ModBlocks;
import net.lannoria.spelunkers_charm.init.ModSoundEvents;
import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1481;
import net.minecraft.class_1549;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2337;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.neoforged.neoforge.event.EventHooks;

public class SpiderEgg extends class_2337 {
    /**
     * Built from the constructor reference and handed back by method_53969.
     */
    public static final MapCodec<SpiderEgg> CODEC = method_54094(SpiderEgg::new);
    public static final class_2758 HATCH = class_2741.field_12530;
    /**
     * HATCH 1 gives 5 and HATCH 2 gives 7; HATCH 0, and anything else, gives 3.
     */
    public static final ToIntFunction<class_2680> LIGHT_EMISSION = blockState -> switch (blockState.method_11654(HATCH)) {
        case 1 -> 5;
        case 2 -> 7;
        default -> 3;
    };
    /**
     * Each shape spans 1..15 on two axes and 14 units on the third, pushed to one end; for example
     * NORTH takes 2..16 and SOUTH 0..14 on the third pair, picked by field_10927 in method_9530.
     */
    private static final class_265 NORTH = class_2248.method_9541(1.0, 1.0, 2.0, 15.0, 15.0, 16.0);
    private static final class_265 EAST = class_2248.method_9541(0.0,1.0, 1.0, 14.0, 15.0, 15.0);
    private static final class_265 SOUTH = class_2248.method_9541(1.0, 1.0, 0.0, 15.0, 15.0, 14.0);
    private static final class_265 WEST = class_2248.method_9541(2.0, 1.0, 1.0, 16.0, 15.0, 15.0);
    private static final class_265 UP = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
    private static final class_265 DOWN = class_2248.method_9541(1.0, 2.0, 1.0, 15.0, 16.0, 15.0);

    public SpiderEgg(class_4970.class_2251 properties) {
        super(properties);
        // A new egg starts at HATCH 0, the lowest level that method_9514 steps up from.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_10927, class_2350.field_11036)
                .method_11657(HATCH, 0));
    }

    @Override
    protected MapCodec<SpiderEgg> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // No super call here, so the state holds only HATCH and the inherited field_10927.
        builder.method_11667(HATCH, field_10927);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext) {
        // Covers all six class_2350 constants with no default branch, so a shape exists for every
        // field_10927 value.
        return switch (state.method_11654(field_10927)) {
            case field_11043 -> NORTH;
            case field_11035 -> SOUTH;
            case field_11034 -> EAST;
            case field_11039 -> WEST;
            case field_11033 -> DOWN;
            case field_11036 -> UP;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 direction = context.method_8038();
        // Looks at the neighbour on the method_10153() side of the clicked direction; if it is
        // also a SpiderEgg whose field_10927 equals that direction, the new egg takes the
        // method_10153() direction instead, otherwise the clicked direction itself.
        class_2680 blockState = context.method_8045().method_8320(context.method_8037().method_10093(direction.method_10153()));
        return blockState.method_27852(this) && blockState.method_11654(field_10927) == direction
                ? this.method_9564().method_11657(field_10927, direction.method_10153())
                : this.method_9564().method_11657(field_10927, direction);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
        // boosted is computed before the method_8608() check, so the delay below uses it on both
        // branches, while the 3009 level event is sent only when method_8608() is false.
        boolean boosted = hatchBoost(level, pos);
        if (!level.method_8608() && boosted) {
            level.method_20290(3009, pos, 0);
        }
        // The delay is a third of hatchTime, plus 0 to 299 random. That is 4000 when boosted and
        // 8000 otherwise.
        int hatchTime = boosted ? 12000 : 24000;
        int delay = hatchTime / 3;
        level.method_43276(class_5712.field_28164, pos, class_5712.class_7397.method_43287(state));
        // The scheduled call lands in method_9588, which repeats the player check and may still
        // leave HATCH unchanged.
        level.method_39279(pos, this, delay + level.field_9229.method_43048(300));
    }

    @Override
    public void method_9591(class_1937 level, class_2338 pos, class_2680 state, class_1297 entity) {
        // Entities with method_21749() true never trigger; others get a 1 in 100 roll per call.
        if (!entity.method_21749()) {
            this.destroyEgg(level, state, pos, entity, 100);
        }
        super.method_9591(level, pos, state, entity);
    }

    @Override
    public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // class_1642 entities never trigger; any other entity gets a 1 in 3 roll.
        if (!(entity instanceof class_1642)) {
            this.destroyEgg(level, state, pos, entity, 3);
        }
        super.method_9554(level, state, pos, entity, fallDistance);
    }

    private void destroyEgg(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, int chance) {
        // The random roll runs only after canDestroyEgg passes and field_9236 is false; with
        // chance 3 the roll gives 0, 1 or 2 and only 0 removes the block, and the state must also
        // match ModBlocks.SPIDER_EGG.
        if (this.canDestroyEgg(level, entity) && !level.field_9236 && level.field_9229.method_43048(chance) == 0 && state.method_53257(ModBlocks.SPIDER_EGG)) {
            level.method_8396(null, pos, ModSoundEvents.SPIDER_EGG_CRACK.get(), class_3419.field_15245, 0.7F, 0.9F + level.field_9229.method_43057() * 0.2F);
            level.method_22352(pos, false);
        }
    }

    private boolean canDestroyEgg(class_1937 level, class_1297 entity) {
        // class_1481 and class_1420 never qualify, nor does anything outside class_1309; a
        // class_1657 always does, and any other class_1309 depends on EventHooks.canEntityGrief.
        if (!(entity instanceof class_1481) && !(entity instanceof class_1420)) {
            if (entity instanceof class_1309) {
                return entity instanceof class_1657 || EventHooks.canEntityGrief(level, entity);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int getHatchLevel(class_2680 state) {
        return state.method_11654(HATCH);
    }

    private boolean isReadyToHatch(class_2680 state) {
        // 2 is the highest HATCH reached, since method_9514 hatches instead of stepping past it.
        return this.getHatchLevel(state) == 2;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // The box around pos is grown by 8.0 in each direction; with no class_1657 inside, HATCH
        // stays as it is.
        boolean playerNear = !level.method_18467(class_1657.class, new class_238(pos).method_1014(8.0)).isEmpty();
        if (!playerNear) {
            return;
        }

        if (!this.isReadyToHatch(state)) {
            level.method_8396(null, pos, class_3417.field_43165, class_3419.field_15245, 0.7F, 0.9F + random.method_43057() * 0.2F);
            // Steps HATCH by one (0 to 1, 1 to 2) and stores it with field_31028.
            level.method_8652(pos, state.method_11657(HATCH, this.getHatchLevel(state) + 1), field_31028);
            level.method_22350(pos).method_12008(true);
            level.method_14178().method_17293().method_15513(pos);
        } else {
            this.hatch(level, pos, random);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // Scheduled calls take the same path as method_9514, player check included.
        this.method_9514(state, level, pos, random);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return super.method_9542(state);
    }

    @Override
    protected void method_19286(class_1937 level, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!level.field_9236) {
            class_2338 blockpos = hit.method_17777();
            // All three checks must pass, including a method_18798() length above 0.6; the block
            // is removed first, and HATCH is then read from the state passed in, which still holds
            // the value from before removal.
            if (projectile.method_36971(level, blockpos) && projectile.method_54457(level) && projectile.method_18798().method_1033() > 0.6) {
                level.method_22352(blockpos, true);
                if (state.method_11654(HATCH) == 2) {
                    // A new class_5819 is seeded from java.util.Random because this path has none
                    // passed in; hatch uses it only for the sound pitch.
                    hatch((class_3218) level, blockpos, class_5819.method_43049(new Random().nextLong()));
                }
            }

        }
    }

    private void hatch(class_3218 level, class_2338 pos, class_5819 random){
        // Pitch is 0.9 plus up to 0.2, so it falls between 0.9 and 1.1.
        level.method_8396(null, pos, ModSoundEvents.SPIDER_EGG_CRACK.get(), class_3419.field_15245, 0.7F, 0.9F + random.method_43057() * 0.2F);
        level.method_22352(pos, false);
        class_1549 caveSpider = class_1299.field_6084.method_5883(level);
        // If method_5883 returns null the egg is still removed but nothing is spawned.
        if(caveSpider != null){
            class_243 vec3 = pos.method_46558();
            caveSpider.method_7217(true);
            caveSpider.method_5808(vec3.method_10216(), vec3.method_10214(), vec3.method_10215(),
                    class_3532.method_15393(level.field_9229.method_43057() * 360.0F), 0.0F);
            level.method_8649(caveSpider);
        }
    }

    @Override
    public boolean method_9516(class_2680 state, class_10 pathComputationType) {
        // Returns false for every class_10 value.
        return false;
    }

    public static boolean hatchBoost(class_1922 level, class_2338 pos) {
        // Checks the block below pos against class_3481.field_43171; a match halves hatchTime in
        // method_9615, from 24000 to 12000.
        return level.method_8320(pos.method_10074()).method_26164(class_3481.field_43171);
    }
}
