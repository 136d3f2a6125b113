/*
 * Gameplay tests for the rock pile and the spider egg. JUnit builds a fresh instance per test, so
 * each test gets a new world with stone, moss and one player. Blocks are placed through
 * Example.use as a click would place them, and results are read from the world's block states and
 * from its recorded sounds, world events, and block and fluid ticks. The cracks and shot helpers
 * reset the egg cell first, so each call starts from a fresh egg.
 */
package net.lannoria.spelunkers_charm;

import static net.lannoria.spelunkers_charm.block.custom.RockBlock.*;
import static net.lannoria.spelunkers_charm.block.custom.SpiderEgg.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.lannoria.spelunkers_charm.init.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
    final class_3218 world = Example.world();
    final class_1657 player = Example.player(world);
    final class_1747 rock = ModItems.ROCK.get(), eggs = ModItems.SPIDER_EGG.get();
    /**
     * at is the cell above the moss, where eggs go; above is the cell above the stone, where piles
     * go.
     */
    final class_2338 above = Example.STONE.method_10084(), at = Example.MOSS.method_10084();
    final class_2680 pile = ModBlocks.ROCK.get().method_9564(), egg = ModBlocks.SPIDER_EGG.get().method_9564();

    class_2680 use(class_1747 item, class_2338 clicked, class_2350 side) {
        return Example.use(world, player, item, clicked, side);
    }

    List<class_1549> spiders() {
        return world.method_18467(class_1549.class, new class_238(at));
    }

    // Steps or falls on a new egg until it breaks, at most 1000 times.
    boolean cracks(class_1297 entity, boolean falling) {
        world.method_8652(at, egg, 3);
        // Compared by identity, so any change of state ends the loop and counts as a crack.
        for (int i = 0; i < 1000 && world.method_8320(at) == egg; i++) {
            if (falling) {
                ModBlocks.SPIDER_EGG.get().method_9554(world, egg, at, entity, 1.0F);
            } else {
                ModBlocks.SPIDER_EGG.get().method_9591(world, at, egg, entity);
            }
        }
        return world.method_8320(at) != egg;
    }

    /**
     * Drops a projectile straight down at speed onto the top of state at the egg cell; world may
     * be a client world.
     */
    boolean shot(class_1937 world, class_2680 state, double speed) {
        class_1676 projectile = new class_1676(null, world) {};
        projectile.method_18799(new class_243(0, -speed, 0));
        world.method_8652(at, state, 3);
        state.method_26175(world, state, new class_3965(at.method_46558(), field_11036, at, false), projectile);
        return world.method_8320(at) != state;
    }

    @Test
    void eggTakesTheClickedFaceOrItsReverseAgainstAnEggAndGlowsAsItHatches() {
        class_2680 placed = use(eggs, Example.STONE, field_11036);
        assertEquals(field_11036, placed.method_11654(field_10927));
        // Clicking the top of that egg places another egg, which faces down, the reverse of the
        // clicked face.
        assertEquals(field_11033, use(eggs, Example.STONE.method_10084(), field_11036).method_11654(field_10927));
        // Light rises by 2 per hatch stage: stages 0, 1 and 2 give 3, 5 and 7.
        assertEquals(List.of(3, 5, 7), List.of(0, 1, 2).stream().map(hatch -> placed.method_11657(HATCH, hatch).method_26213()).toList());
    }

    @Test
    void eggOnAHatchBoostBlockSyncsItsEventAndTicksInHalfTheTime() {
        use(eggs, Example.MOSS, field_11036);
        use(eggs, Example.STONE, field_11036);
        assertEquals(List.of(new class_1937.Call(at, 3009, 0)), world.worldEvents);
        // Ticks are recorded in placement order, so index 0 is the moss egg and index 1 the stone
        // egg.
        int boosted = world.blockTicks.get(0).value(), plain = world.blockTicks.get(1).value();
        assertTrue(boosted >= 4000 && boosted < 4300 && plain >= 8000 && plain < 8300);
    }

    @Test
    void ticksHatchOneBabyCaveSpiderOnlyBesideAPlayer() {
        use(eggs, Example.MOSS, field_11036);
        class_3218 empty = Example.world();
        empty.method_8652(at, egg, 3);
        for (int hatch = 1; hatch <= 3; hatch++) {
            // Each round ticks both eggs once; the egg beside the player goes to hatch 1, then 2,
            // then air, while the lone egg stays as it is.
            egg.method_26199(empty, at, empty.field_9229);
            world.method_8320(at).method_26192(world, at, world.field_9229);
            assertEquals(hatch < 3 ? egg.method_11657(HATCH, hatch) : class_2246.field_10124.method_9564(), world.method_8320(at));
        }
        assertEquals(egg, empty.method_8320(at));
        assertTrue(egg.method_26229());
        assertTrue(spiders().size() == 1 && spiders().get(0).method_6109());
        assertEquals(at.method_46558(), spiders().get(0).method_19538());
    }

    @Test
    void walkingPlayersCrackTheEggAndOnlyFastProjectilesOnTheServerBreakIt() {
        assertTrue(cracks(player, false));
        assertEquals(List.of(ModSoundEvents.SPIDER_EGG_CRACK.get()), world.sounds.stream().map(class_1937.Call::what).toList());
        assertFalse(shot(world, egg, 0.5) || shot(new class_1937(true, 1L) {}, egg, 1.0));
        // A fast server shot breaks a fresh egg without a spider, but on an egg at hatch 2 it
        // releases one.
        assertTrue(shot(world, egg, 1.0) && spiders().isEmpty());
        assertTrue(shot(world, egg.method_11657(HATCH, 2), 1.0) && spiders().size() == 1);
    }

    @Test
    void sneakersTurtlesBatsNonLivingAndFallingZombiesNeverCrackItOtherMobsOnlyWhileMobGriefing() {
        player.method_5660(true);
        // With ||, a true result ends the chain early but fails the assert anyway, so a passing
        // test has run every case.
        assertFalse(cracks(player, false) || cracks(new class_1481(null, world), false) || cracks(new class_1420(null, world), false));
        assertFalse(cracks(new class_1676(null, world) {}, false) || cracks(new class_1642(null, world), true));
        // Turning mobGriefing off stops a walking zombie; turning it back on lets the next zombie
        // crack the egg.
        world.method_8450().method_20746(class_1928.field_19388).method_20758(false, null);
        assertFalse(cracks(new class_1642(null, world), false));
        world.method_8450().method_20746(class_1928.field_19388).method_20758(true, null);
        assertTrue(cracks(new class_1642(null, world), false));
    }

    @Test
    void pileFacesAwayWaterlogsInWaterAndGrowsToThreeRocks() {
        world.method_8652(above, class_2246.field_10382.method_9564(), 3);
        // The player looks north, and the pile takes the opposite facing, south; it is waterlogged
        // by the water put in its cell.
        assertEquals(pile.method_11657(FACING, field_11035).method_11657(WATERLOGGED, true), use(rock, Example.STONE, field_11036));
        List<Double> widths = new ArrayList<>();
        for (int rocks = 1; rocks <= 3; rocks++) {
            assertEquals(rocks, world.method_8320(above).method_11654(ROCKS));
            class_238 box = world.method_8320(above).method_26218(world, above).method_1107();
            widths.add(box.field_1320 - box.field_1323);
            use(rock, above, field_11036);
        }
        // Width grows by 0.125 per rock: 0.5, then 0.625, then 0.75 at the cap of 3.
        assertEquals(List.of(0.5, 0.625, 0.75), widths);
        assertEquals(3, world.method_8320(above).method_11654(ROCKS));
    }

    @Test
    void pileNeedsASturdyTopAndStacksOnlyWithItsOwnItemWhileNotSneaking() {
        // The cell north of the stone has air below it, so the pile is refused.
        assertNull(use(rock, Example.STONE, field_11043));
        class_2680 placed = use(rock, Example.STONE, field_11036);
        // Using the egg item on the pile must not add a rock; the last assert finds the pile
        // unchanged.
        use(eggs, above, field_11036);
        player.method_5660(true);
        // Not stacked, the rock goes above the pile, whose top is not sturdy.
        assertNull(use(rock, above, field_11036));
        assertEquals(placed, world.method_8320(above));
    }

    @Test
    void rotateAndMirrorTurnFacing() {
        assertEquals(field_11034, pile.method_26186(class_2470.field_11463).method_11654(FACING));
        assertEquals(field_11035, pile.method_26185(class_2415.field_11300).method_11654(FACING));
    }

    @Test
    void onlyAWaterloggedPileSchedulesWaterOnNeighbourUpdate() {
        pile.method_26191(field_11043, pile, world, above, above);
        pile.method_11657(WATERLOGGED, true).method_26191(field_11043, pile, world, above, above);
        // A dry pile schedules nothing, so the only record is water at the pile's cell after 5
        // ticks.
        assertEquals(List.of(new class_1937.Call(above, class_3612.field_15910, 5)), world.fluidTicks);
    }
}
