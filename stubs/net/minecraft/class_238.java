// Stand-in for Minecraft 1.21.1 Box.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
    /**
     * Keeps each corner as given, whereas Minecraft's Box orders each pair so that min never
     * exceeds max.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_1323 = minX;
        this.field_1322 = minY;
        this.field_1321 = minZ;
        this.field_1320 = maxX;
        this.field_1325 = maxY;
        this.field_1324 = maxZ;
    }
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }
    public class_238 method_1014(double value) {
        return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
    }
    public boolean method_1006(class_243 pos) {
        return pos.method_10216() >= field_1323 && pos.method_10216() < field_1320 && pos.method_10214() >= field_1322 && pos.method_10214() < field_1325
                && pos.method_10215() >= field_1321 && pos.method_10215() < field_1324;
    }
}
