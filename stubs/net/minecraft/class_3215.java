// Stand-in for Minecraft 1.21.1 ServerChunkManager: only its lighting provider.
package net.minecraft;

public record class_3215(class_3227 method_17293) {}
