// Stand-in for Minecraft 1.21.1 Vec3d.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public double method_1033() { return Math.sqrt(method_10216 * method_10216 + method_10214 * method_10214 + method_10215 * method_10215); }
    public String toString() { return "(" + method_10216 + ", " + method_10214 + ", " + method_10215 + ")"; }
}
