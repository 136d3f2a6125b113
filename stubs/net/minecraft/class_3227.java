// Stand-in for Minecraft 1.21.1 ServerLightingProvider.
package net.minecraft;

public class class_3227 {
    /**
     * Does nothing here; Minecraft queues a light update.
     */
    public void method_15513(class_2338 pos) {}
}
