// Stand-in for Minecraft 1.21.1 NavigationType.
package net.minecraft;

/**
 * Unlike Minecraft's, this enum has no constants.
 */
public enum class_10 {}
