// Stand-in for Minecraft 1.21.1 ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public class_1792 method_7909() { return item; }
    /**
     * Empty means a null item or a count at or below zero; Minecraft also treats the air item as
     * empty.
     */
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public int method_7914() { return item == null ? 1 : item.method_7882(); }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }
}
