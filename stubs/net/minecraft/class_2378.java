// Stand-in for Minecraft 1.21.1 Registry.
package net.minecraft;

public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_30517();
    T method_10223(class_2960 id);
    class_2960 method_10221(T value);
    class_6880<T> method_47983(T value);
    static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) { return ((class_2370<T>) registry).add(key, value); }
}
