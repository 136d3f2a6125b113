/*
 * Registers a block item for each mod block under the same id, with default item settings.
 */
package net.lannoria.spelunkers_charm.init;

import net.lannoria.spelunkers_charm.SpelunkersCharm;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SpelunkersCharm.MOD_ID);

    /**
     * Each block holder is read only when its supplier runs at item registration, not when this
     * class loads.
     */
    public static final DeferredItem<class_1747> ROCK = ITEMS.register("rock",
            () -> new class_1747(ModBlocks.ROCK.get(), new class_1792.class_1793()));
    public static final DeferredItem<class_1747> SPIDER_EGG = ITEMS.register("spider_egg",
            () -> new class_1747(ModBlocks.SPIDER_EGG.get(), new class_1792.class_1793()));
}
