/*
 * Declares the rock and the spider egg in a deferred block register; the suppliers run only at
 * registration, after which the holders resolve.
 */
package net.lannoria.spelunkers_charm.init;

import net.lannoria.spelunkers_charm.SpelunkersCharm;
import net.lannoria.spelunkers_charm.block.custom.RockBlock;
import net.lannoria.spelunkers_charm.block.custom.SpiderEgg;
import net.minecraft.class_4970;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(SpelunkersCharm.MOD_ID);

    public static final DeferredBlock<RockBlock> ROCK = BLOCKS.register("rock",
            () -> new RockBlock(class_4970.class_2251.method_9637()));
    /**
     * BlocksTest expects the egg's light level to read 3, 5 and 7 at hatch stages 0, 1 and 2.
     */
    public static final DeferredBlock<SpiderEgg> SPIDER_EGG = BLOCKS.register("spider_egg",
            () -> new SpiderEgg(class_4970.class_2251.method_9637().method_9631(SpiderEgg.LIGHT_EMISSION).method_9640()));
}
