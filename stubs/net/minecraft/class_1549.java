// Stand-in for Minecraft 1.21.1 CaveSpiderEntity, with MobEntity's setBaby.
package net.minecraft;

public class class_1549 extends class_1309 {
    private boolean baby;
    public class_1549(class_1299<? extends class_1549> type, class_1937 world) { super(type, world); }
    /**
     * The flag is stored here; Minecraft's MobEntity setBaby is empty, so a cave spider stays
     * adult.
     */
    public void method_7217(boolean baby) { this.baby = baby; }
    public boolean method_6109() { return baby; }
}
