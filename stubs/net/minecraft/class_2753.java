// Stand-in for Minecraft 1.21.1 DirectionProperty.
package net.minecraft;

import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_2753 extends class_2769<class_2350> {
    protected class_2753(String name, Predicate<class_2350> filter) { super(name, class_2350.class, Stream.of(class_2350.values()).filter(filter).toList()); }
    public static class_2753 method_11844(String name, Predicate<class_2350> filter) { return new class_2753(name, filter); }
}
