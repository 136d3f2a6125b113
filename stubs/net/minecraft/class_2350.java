// Stand-in for Minecraft 1.21.1 Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int offsetX, offsetY, offsetZ;
    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
    // The constants come in opposite pairs.
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public int method_10148() { return offsetX; }
    public int method_10164() { return offsetY; }
    public int method_10165() { return offsetZ; }
    public static class_2350 method_10150(double rotation) {
        return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }
    public String toString() { return new String[] {"down", "up", "north", "south", "west", "east"}[ordinal()]; }
}
