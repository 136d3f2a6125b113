// Stand-in for Minecraft 1.21.1 NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();
    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) entries.put(key, element); }
    public void method_10582(String key, String value) { entries.put(key, value); }
    public void method_10569(String key, int value) { entries.put(key, value); }
    public String method_10558(String key) { return entries.get(key) instanceof String value ? value : ""; }
    /**
     * Only an Integer counts here; Minecraft reads any numeric tag.
     */
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
    public Set<String> method_10541() { return entries.keySet(); }
}
