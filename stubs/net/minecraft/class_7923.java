// Stand-in for Minecraft 1.21.1 Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<? extends class_2378<?>> field_41167 = new class_2370<class_2378<?>>(class_5321.method_29180(class_7924.field_47497));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
    private static <T> class_2370<T> create(class_5321<? extends class_2378<T>> key) {
        class_2370<T> registry = new class_2370<>(key);
        ((class_2370) field_41167).add(key, registry);
        return registry;
    }
}
