// Stand-in for Minecraft 1.21.1 EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1549> field_6084 = new class_1299<>(class_1549::new);
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }
    /**
     * Always builds an entity here; Minecraft returns null when the type's feature is disabled.
     */
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
