// Stand-in for Minecraft 1.21.1 BlockState, with State's part.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    protected final class_2248 field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = block;
        this.entries = entries;
    }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " on " + field_24739);
        }
        return property.method_11902().cast(entries.get(property));
    }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        // Builds a new state on every call, whereas Minecraft hands back one shared instance for
        // each combination of values, so states here match only through equals on block and
        // entries.
        return new class_2680(field_24739, changed);
    }
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> values = List.copyOf(property.method_11898());
        return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
    }
    public boolean equals(Object o) { return o instanceof class_2680 state && state.field_24739 == field_24739 && state.entries.equals(entries); }
    public int hashCode() { return entries.hashCode(); }
    public String toString() {
        return field_24739 + entries.entrySet().stream().map(entry -> entry.getKey().method_11899() + "=" + entry.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_53257(class_6880<class_2248> entry) { return field_24739 == entry.comp_349(); }
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(field_24739).method_40220(tag); }
    public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt(this); }
    public boolean method_26229() { return field_24739.method_9542(this); }
    public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(this, rotation); }
    public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(this, mirror); }
    public boolean method_26166(class_1750 context) { return field_24739.method_9616(this, context); }
    public class_3610 method_26227() { return field_24739.method_9545(this); }
    /**
     * Passes a null shape context, whereas Minecraft passes ShapeContext.absent() here.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530(this, world, pos, null); }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(this, world, pos, random); }
    public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(this, world, pos, random); }
    public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(this, world, pos, oldState, notify); }
    public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return field_24739.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }
    public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { field_24739.method_19286(world, state, hit, projectile); }
}
