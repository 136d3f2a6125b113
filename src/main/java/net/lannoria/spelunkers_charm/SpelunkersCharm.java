/*
 * NeoForge entry point: built with the mod event bus, it attaches the block, item and sound
 * deferred registers to that bus, so their entries get created when registration runs.
 */
package net.lannoria.spelunkers_charm;

import net.lannoria.spelunkers_charm.init.ModBlocks;
import net.lannoria.spelunkers_charm.init.ModItems;
import net.lannoria.spelunkers_charm.init.ModSoundEvents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SpelunkersCharm.MOD_ID)
public class SpelunkersCharm {
    /**
     * Namespace of every id the mod registers.
     */
    public static final String MOD_ID = "spelunkers_charm";

    public SpelunkersCharm(IEventBus modEventBus) {
        // Blocks first: the block items are made from them.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSoundEvents.SOUND_EVENTS.register(modEventBus);
    }
}
