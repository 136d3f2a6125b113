/*
 * Queues named entries for one registry and registers them together once register(IEventBus) runs,
 * handing back a DeferredHolder per entry that is bound when its value is actually registered.
 * Entries added after that call are registered immediately, so callers may add them before or
 * after it. Blocks and Items override register to return typed holders for fixed registries but go
 * through addRegistration, sharing the same queue and applied flag. Each supplier runs only when
 * its entry is applied, not when it is queued.
 */
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final class_2378<T> registry;
    private final String modId;
    /**
     * Kept after applying, in insertion order, which is the order registrations run in.
     */
    private final List<Registration<T, ?>> registrations = new ArrayList<>();
    /**
     * Once set it stays true, and new entries are applied at once instead of waiting.
     */
    private boolean applied;

    protected DeferredRegister(class_2378<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(class_2378<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> registryKey, String modId) {
        // Looks the registry up in class_7923.field_41167 by the key's location; an unknown key
        // fails with a NullPointerException naming it.
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryKey.method_29177());
        return new DeferredRegister<>(Objects.requireNonNull(registry, () -> "Unknown registry " + registryKey.method_29177()), modId);
    }

    public static <T> DeferredRegister<T> createDataComponents(class_5321<? extends class_2378<T>> registryKey, String modId) {
        return create(registryKey, modId);
    }

    public static Blocks createBlocks(String modId) {
        return new Blocks(modId);
    }

    public static Items createItems(String modId) {
        return new Items(modId);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        // The key is built from this register's modId and the given name within this registry's
        // method_30517.
        class_2960 id = class_2960.method_60655(this.modId, name);
        class_5321<T> key = class_5321.method_29179(this.registry.method_30517(), id);
        DeferredHolder<T, I> holder = new DeferredHolder<>(key);
        Registration<T, I> registration = new Registration<>(holder, supplier);
        this.registrations.add(registration);
        if (this.applied) {
            registration.apply(this.registry);
        }
        return holder;
    }

    public void register(IEventBus eventBus) {
        // A second call returns early, so queued entries are not applied twice.
        if (this.applied) {
            return;
        }

        this.applied = true;
        // Applies entries in queue order; a supplier that throws ends the loop and leaves later
        // entries unregistered while applied is already true.
        for (Registration<T, ?> registration : this.registrations) {
            registration.apply(this.registry);
        }
    }

    /**
     * @see #createBlocks(String)
     */
    public static final class Blocks extends DeferredRegister<class_2248> {
        private Blocks(String modId) {
            super(class_7923.field_41175, modId);
        }

        @Override
        public <T extends class_2248> DeferredBlock<T> register(String name, Supplier<? extends T> supplier) {
            // Mirrors the base register but builds a DeferredBlock, using addRegistration so the
            // applied check stays shared.
            class_2960 id = class_2960.method_60655(this.getModId(), name);
            class_5321<class_2248> key = class_5321.method_29179(class_7923.field_41175.method_30517(), id);
            DeferredBlock<T> holder = new DeferredBlock<>(key);
            Registration<class_2248, T> registration = new Registration<>(holder, supplier);
            this.addRegistration(registration);
            return holder;
        }
    }

    /**
     * @see #createItems(String)
     */
    public static final class Items extends DeferredRegister<class_1792> {
        private Items(String modId) {
            super(class_7923.field_41178, modId);
        }

        @Override
        public <T extends class_1792> DeferredItem<T> register(String name, Supplier<? extends T> supplier) {
            // Same flow as in Blocks, producing a DeferredItem over class_7923.field_41178.
            class_2960 id = class_2960.method_60655(this.getModId(), name);
            class_5321<class_1792> key = class_5321.method_29179(class_7923.field_41178.method_30517(), id);
            DeferredItem<T> holder = new DeferredItem<>(key);
            Registration<class_1792, T> registration = new Registration<>(holder, supplier);
            this.addRegistration(registration);
            return holder;
        }
    }

    protected String getModId() {
        return modId;
    }

    protected void addRegistration(Registration<T, ?> registration) {
        this.registrations.add(registration);
        if (this.applied) {
            registration.apply(this.registry);
        }
    }

    private static final class Registration<T, I extends T> {
        private final DeferredHolder<T, I> holder;
        private final Supplier<? extends I> supplier;

        private Registration(DeferredHolder<T, I> holder, Supplier<? extends I> supplier) {
            this.holder = holder;
            this.supplier = supplier;
        }

        private void apply(class_2378<T> registry) {
            // Skips holders already bound, so applying the same entry again neither calls the
            // supplier nor registers twice.
            if (this.holder.isRegistered()) {
                return;
            }

            I value = this.supplier.get();
            // The value goes in under the holder's key, and the returned reference is bound so get
            // and the tag queries start working.
            class_6880.class_6883<T> reference = class_2378.method_47984(registry, this.holder.getKey(), value);
            this.holder.bind(reference);
        }
    }
}
