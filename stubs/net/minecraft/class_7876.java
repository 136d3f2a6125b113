// Stand-in for Minecraft 1.21.1 RegistryEntryOwner.
package net.minecraft;

public interface class_7876<T> {}
