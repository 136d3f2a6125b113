// Stand-in for Minecraft 1.21.1 Chunk.
package net.minecraft;

public class class_2791 {
    /**
     * Ignores its argument; Minecraft marks the chunk.
     */
    public void method_12008(boolean needsSaving) {}
}
