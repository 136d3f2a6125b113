/*
 * Checks what constructing the mod registers, and how the loader's deferred registers, holders and
 * item handler behave. JUnit makes a fresh instance per test, so the test_mod sound register, the
 * supplier counter made, the 100-rock stack and the recording handler start new each time. The
 * static block constructs the mod once, before the registry checks run.
 */
package net.lannoria.spelunkers_charm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.lannoria.spelunkers_charm.init.*;
import net.minecraft.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

// Loading the mod, and its loader layer: registers, holders, ItemStackHandler.
class SpelunkersCharmTest {
    static {
        new SpelunkersCharm(BusBuilder.builder().build());
    }

    final DeferredRegister<class_3414> sounds = DeferredRegister.create(class_7924.field_41225, "test_mod");
    /**
     * Counts supplier runs; sound() appends the count to the sound id, so each run is visible.
     */
    int made;
    /**
     * 100 exceeds the 64 that default item settings allow.
     */
    final class_1799 rocks = new class_1799(ModItems.ROCK.get(), 100);
    final List<Integer> changed = new ArrayList<>();
    // Takes stacks in slot 0 only.
    final ItemStackHandler handler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            changed.add(slot);
        }
        @Override
        public boolean isItemValid(int slot, class_1799 stack) {
            return slot == 0;
        }
    };

    DeferredHolder<class_3414, class_3414> sound(String name) {
        // The key is test_mod:name, while the sound id carries the count; for example, the first
        // run for early gives test_mod:early0.
        return sounds.register(name, () -> class_3414.method_47908(class_2960.method_60655("test_mod", name + made++)));
    }

    @Test
    void loadingRegistersBothBlocksTheirItemsAndTheSound() {
        for (String name : new String[] {"rock", "spider_egg"}) {
            class_2960 id = class_2960.method_60655(SpelunkersCharm.MOD_ID, name);
            // The block registry entry must be the very block that the block item with the same id
            // places.
            assertSame(class_7923.field_41175.method_10223(id), ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        }
        assertSame(ModSoundEvents.SPIDER_EGG_CRACK.get(), class_7923.field_41172.method_10223(class_2960.method_60655(SpelunkersCharm.MOD_ID, "spider_egg_crack")));
        assertSame(ModItems.ROCK.get(), ModBlocks.ROCK.asItem());
    }

    @Test
    void entriesAreAppliedOnceOnRegisterAndAtOnceAfterIt() {
        DeferredHolder<class_3414, class_3414> early = sound("early");
        assertEquals("test_mod:early", early.getKey().method_29177().toString());
        assertFalse(early.isRegistered());
        sounds.register(BusBuilder.builder().build());
        // Attaching twice must not rerun the supplier, so made stays 1.
        sounds.register(BusBuilder.builder().build());
        assertEquals(1, made);
        assertSame(early.get(), class_7923.field_41172.method_10223(early.getKey().method_29177()));
        // Entries added after attaching are bound at once.
        assertTrue(sound("late").isRegistered());
    }

    @Test
    void failuresNameTheRegistryOrKeyAndHoldersGiveTheKeyThenTheValue() {
        class_5321<class_2378<Object>> unknown = class_5321.method_29180(class_2960.method_60655("test_mod", "none"));
        assertTrue(assertThrows(NullPointerException.class, () -> DeferredRegister.create(unknown, "test_mod")).getMessage().startsWith("Unknown registry"));
        DeferredHolder<class_3414, class_3414> holder = sound("bound");
        // Before binding, get throws and names the key; the either-form holds the key on the left
        // until binding and the value on the right after it.
        assertTrue(assertThrows(NullPointerException.class, holder::get).getMessage().contains("test_mod:bound"));
        assertEquals(holder.getKey(), holder.method_40229().left().orElseThrow());
        sounds.register(BusBuilder.builder().build());
        assertSame(holder.get(), holder.method_40229().right().orElseThrow());
        assertThrows(IllegalStateException.class, holder::asItem);
    }

    @Test
    void stackIsCappedTakenOutAndSurvivesSerializing() {
        handler.setStackInSlot(0, rocks);
        // 54 are left below, which is 64 − 10 rather than 100 − 10, so the slot kept no more than
        // the rock's limit of 64.
        assertEquals(10, handler.method_5434(0, 10).method_7947());
        ItemStackHandler copy = new ItemStackHandler(2);
        copy.deserializeNBT(null, handler.serializeNBT(null));
        assertSame(rocks.method_7909(), copy.getStackInSlot(0).method_7909());
        assertEquals(54, copy.getStackInSlot(0).method_7947());
    }

    @Test
    void rejectedStacksAndEmptyRemovalsSignalNothingAndClearKeepsTheSlots() {
        handler.setStackInSlot(1, rocks);
        handler.method_5441(1);
        handler.method_5434(0, 5);
        assertTrue(handler.method_5442());
        // Nothing was signalled: the set into slot 1 was rejected, and both removals found empty
        // slots.
        assertEquals(List.of(), changed);
        handler.setStackInSlot(0, rocks);
        handler.method_5448();
        // Clearing empties every stack but keeps both slots.
        assertTrue(handler.method_5442() && handler.method_5439() == 2);
    }
}
