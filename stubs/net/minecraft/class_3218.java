// Stand-in for Minecraft 1.21.1 ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_3215 chunkManager = new class_3215(new class_3227());
    public class_3218(long seed) { super(false, seed); }
    public class_3215 method_14178() { return chunkManager; }
}
