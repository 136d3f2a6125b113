// Stand-in for Minecraft 1.21.1 ShapeContext.
package net.minecraft;

public interface class_3726 {}
