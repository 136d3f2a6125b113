// Stand-in for Minecraft 1.21.1 SimpleRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T>, class_7876<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new HashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    /**
     * An id or value added twice silently replaces the earlier entry here, whereas Minecraft's
     * SimpleRegistry rejects a duplicate key.
     */
    class_6880.class_6883<T> add(class_5321<T> key, T value) {
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(this, key, value);
        byId.put(key.method_29177(), reference);
        byValue.put(value, reference);
        // The loader's item callback: a block item becomes its block's item.
        if (value instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return reference;
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id).comp_349() : null; }
    public class_2960 method_10221(T value) { return byValue.containsKey(value) ? byValue.get(value).method_40230().get().method_29177() : null; }
    public class_6880<T> method_47983(T value) { return byValue.get(value); }
}
