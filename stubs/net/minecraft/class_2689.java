// Stand-in for Minecraft 1.21.1 StateManager and its Builder; the default state takes each property's first value.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2680 defaultState;
    class_2689(class_2690<class_2248, class_2680> builder) {
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
        builder.properties.forEach(property -> entries.put(property, property.method_11898().iterator().next()));
        this.defaultState = new class_2680(builder.owner, entries);
    }
    public S method_11664() { return (S) defaultState; }

    public static class class_2690<O, S> {
        final O owner;
        final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) { this.owner = owner; }
        /**
         * Accepts a repeated property, whereas Minecraft's builder throws on a duplicate name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
