package net.neoforged.neoforge.registries;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

/**
 * A {@link DeferredHolder} that contains an item.
 */
public final class DeferredItem<T extends class_1792> extends DeferredHolder<class_1792, T> {
    DeferredItem(class_5321<class_1792> key) {
        super(key);
    }
}
