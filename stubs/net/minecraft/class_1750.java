// Stand-in for Minecraft 1.21.1 ItemPlacementContext, with ItemUsageContext's part.
package net.minecraft;

public record class_1750(class_1937 method_8045, class_1657 player, class_1268 hand, class_1799 method_8041, class_3965 hit) {
    // The clicked block is replaced when it says so; else the new one goes beside it.
    public class_2338 method_8037() {
        return method_8045.method_8320(hit.method_17777()).method_26166(this) ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
    public boolean method_8046() { return player != null && player.method_5715(); }
}
