/*
 * Test fixture and demo in one. Loading the class constructs the mod with a new bus; world() lays
 * down stone and moss, player() adds a player, and use() places a block item from a simulated
 * click. main prints whether each holder is bound, stacks three rocks, and puts an egg on the
 * moss. It then random-ticks the egg while the cell still holds a spider egg and lists the spiders
 * in that cell.
 */
package net.lannoria.spelunkers_charm;

import java.util.List;
import net.lannoria.spelunkers_charm.init.*;
import net.minecraft.*;
import net.neoforged.bus.api.BusBuilder;

// The start, and the host's part for the tests: loads the mod, builds a world, uses items.
public class Example {
    /**
     * The two blocks are three apart on x at height 64, so blocks placed on their tops never
     * touch.
     */
    static final class_2338 STONE = new class_2338(0, 64, 0), MOSS = new class_2338(3, 64, 0);

    static {
        new SpelunkersCharm(BusBuilder.builder().build());
    }

    static class_3218 world() {
        class_3218 world = new class_3218(1L);
        world.method_8652(STONE, class_2246.field_10340.method_9564(), 3);
        world.method_8652(MOSS, class_2246.field_28681.method_9564(), 3);
        return world;
    }

    // South of the blocks, looking north.
    static class_1657 player(class_1937 world) {
        // The constructor centres the player, who stands at (0.5, 65, 3.5).
        class_1657 player = new class_1657(world, new class_2338(0, 65, 3), 180.0F) {};
        world.method_8649(player);
        return player;
    }

    static class_2680 use(class_1937 world, class_1657 player, class_1747 item, class_2338 clicked, class_2350 side) {
        class_1750 context = new class_1750(world, player, class_1268.field_5808, new class_1799(item), new class_3965(clicked.method_46558(), side, clicked, false));
        class_2680 state = item.method_7711().method_9605(context);
        if (state != null) {
            // context.method_8037 picks the cell: the clicked cell if that block agrees to be
            // replaced, otherwise its neighbour on the clicked side.
            world.method_8652(context.method_8037(), state, 11);
        }
        return state;
    }

    public static void main(String[] args) {
        for (var holder : List.of(ModBlocks.ROCK, ModBlocks.SPIDER_EGG, ModItems.ROCK, ModItems.SPIDER_EGG, ModSoundEvents.SPIDER_EGG_CRACK)) {
            System.out.println((holder.isRegistered() ? "registered " : "not registered ") + holder.getKey().method_29177());
        }
        class_3218 world = world();
        class_1657 player = player(world);
        // One rock goes on the stone, then two clicks land on the pile's top.
        for (class_2338 clicked : List.of(STONE, STONE.method_10084(), STONE.method_10084())) {
            System.out.println("rock used: " + use(world, player, ModItems.ROCK.get(), clicked, class_2350.field_11036));
        }
        System.out.println("egg placed: " + use(world, player, ModItems.SPIDER_EGG.get(), MOSS, class_2350.field_11036));
        class_2338 egg = MOSS.method_10084();
        while (world.method_8320(egg).method_27852(ModBlocks.SPIDER_EGG.get()) && world.method_8320(egg).method_26229()) {
            world.method_8320(egg).method_26199(world, egg, world.field_9229);
            System.out.println("random tick: " + world.method_8320(egg));
        }
        for (class_1549 spider : world.method_18467(class_1549.class, new class_238(egg))) {
            System.out.println("hatched a cave spider at " + spider.method_19538() + ", baby: " + spider.method_6109());
        }
    }
}
