// Stand-in for Minecraft 1.21.1 RegistryEntry, its Type and its Reference.
package net.minecraft;

import com.mojang.datafixers.util.Either;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    Stream<class_6862<T>> method_40228();
    Optional<class_5321<T>> method_40230();
    boolean method_46745(class_7876<T> owner);
    /**
     * Always true here; a Minecraft reference needs key and value.
     */
    default boolean method_40227() { return true; }
    default boolean method_40226(class_2960 id) { return method_40230().get().method_29177().equals(id); }
    default boolean method_40225(class_5321<T> key) { return method_40230().get().equals(key); }
    default boolean method_40224(Predicate<class_5321<T>> predicate) { return predicate.test(method_40230().get()); }
    default boolean method_55838(class_6880<T> entry) { return entry.method_40230().equals(method_40230()); }
    default Either<class_5321<T>, T> method_40229() { return Either.left(method_40230().get()); }
    default class_6882 method_40231() { return class_6882.field_36446; }

    enum class_6882 { field_36446, field_36447 }

    class class_6883<T> implements class_6880<T> {
        private final class_7876<T> owner;
        private final class_5321<T> key;
        private final T value;
        private Set<class_6862<T>> tags = Set.of();
        class_6883(class_7876<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }
        public void method_40235(Collection<class_6862<T>> tags) { this.tags = Set.copyOf(tags); }
        public T comp_349() { return value; }
        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        public Stream<class_6862<T>> method_40228() { return tags.stream(); }
        /**
         * A null key throws here; Minecraft gives an empty Optional.
         */
        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        public boolean method_46745(class_7876<T> owner) { return this.owner == owner; }
    }
}
