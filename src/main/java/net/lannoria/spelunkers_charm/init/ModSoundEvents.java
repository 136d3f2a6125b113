/*
 * Registers the spider egg crack sound event in the sound event registry under
 * spelunkers_charm:spider_egg_crack.
 */
package net.lannoria.spelunkers_charm.init;

import net.lannoria.spelunkers_charm.SpelunkersCharm;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSoundEvents {
    public static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create(class_7924.field_41225, SpelunkersCharm.MOD_ID);

    /**
     * The sound id uses the same MOD_ID and name as the registry key; changing only one of the two
     * names makes them differ.
     */
    public static final DeferredHolder<class_3414, class_3414> SPIDER_EGG_CRACK = SOUND_EVENTS.register("spider_egg_crack",
            () -> class_3414.method_47908(class_2960.method_60655(SpelunkersCharm.MOD_ID, "spider_egg_crack")));
}
