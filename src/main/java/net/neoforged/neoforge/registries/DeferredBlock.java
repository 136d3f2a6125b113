package net.neoforged.neoforge.registries;

import net.minecraft.class_2248;
import net.minecraft.class_5321;

/**
 * A {@link DeferredHolder} that contains a block.
 */
public final class DeferredBlock<T extends class_2248> extends DeferredHolder<class_2248, T> {
    /**
     * Package-private; instances come from DeferredRegister.Blocks.register.
     */
    DeferredBlock(class_5321<class_2248> key) {
        super(key);
    }
}
