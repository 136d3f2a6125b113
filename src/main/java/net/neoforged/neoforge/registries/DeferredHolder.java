/*
 * Stands in for a registry entry by its key before the entry exists, then delegates to the
 * class_6880.class_6883 reference that bind stores. Key-based answers such as getKey, the key and
 * predicate tests and method_40230 work at once. Value and tag queries need the reference: get
 * throws until bind, while the tag, bound-state and owner checks return false, an empty stream or
 * the key alone. DeferredRegister's Registration calls bind after registering the supplied value.
 */
package net.neoforged.neoforge.registries;

import com.mojang.datafixers.util.Either;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7876;

public class DeferredHolder<R, T extends R> implements class_6880<R>, Supplier<T> {
    private final class_5321<R> key;
    /**
     * Null until bind; isRegistered and each value-dependent method test it.
     */
    private class_6880.class_6883<R> reference;

    DeferredHolder(class_5321<R> key) {
        this.key = key;
    }

    void bind(class_6880.class_6883<R> reference) {
        this.reference = reference;
    }

    public boolean isRegistered() {
        return reference != null;
    }

    public class_5321<R> getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Before binding this fails with a NullPointerException naming the key's location; the
        // cast to T is unchecked, so a mismatched value type only fails where the caller uses it.
        return (T) Objects.requireNonNull(reference, () -> "Value for " + key.method_29177() + " has not been registered yet").comp_349();
    }

    public class_1792 asItem() {
        T value = get();
        // Values that are not class_1935 throw IllegalStateException; an unbound holder throws
        // from get before this check.
        if (value instanceof class_1935 itemLike) {
            return itemLike.method_8389();
        }
        throw new IllegalStateException("Registry value " + key.method_29177() + " is not an item-like object");
    }

    public class_1799 toStack() {
        return new class_1799(asItem());
    }

    @Override
    public T comp_349() {
        return get();
    }

    @Override
    public boolean method_40227() {
        return reference != null && reference.method_40227();
    }

    @Override
    public boolean method_40226(class_2960 location) {
        return key.method_29177().equals(location);
    }

    @Override
    public boolean method_40225(class_5321<R> resourceKey) {
        return key.equals(resourceKey);
    }

    @Override
    public boolean method_40224(Predicate<class_5321<R>> predicate) {
        return predicate.test(key);
    }

    @Override
    public boolean method_40220(class_6862<R> tagKey) {
        return reference != null && reference.method_40220(tagKey);
    }

    @Override
    public boolean method_55838(class_6880<R> holder) {
        // Compares keys only; a holder whose method_40230 is empty never matches, since this one's
        // is always present.
        return holder.method_40230().equals(method_40230());
    }

    @Override
    public Stream<class_6862<R>> method_40228() {
        return reference == null ? Stream.empty() : reference.method_40228();
    }

    @Override
    public Either<class_5321<R>, R> method_40229() {
        // Unbound holders report the key on the left, bound ones the value on the right.
        if (reference == null) {
            return Either.left(key);
        }
        return Either.right(get());
    }

    @Override
    public Optional<class_5321<R>> method_40230() {
        return Optional.of(key);
    }

    @Override
    public class_6880.class_6882 method_40231() {
        // Returns the same constant whether bound or not.
        return class_6880.class_6882.field_36446;
    }

    @Override
    public boolean method_46745(class_7876<R> owner) {
        return reference != null && reference.method_46745(owner);
    }
}
