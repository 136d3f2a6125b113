// Stand-in for Minecraft 1.21.1 GameRules.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>();
    private final class_4310 mobGriefing = new class_4310();
    /**
     * Every key gives the one mobGriefing rule here; Minecraft keeps one rule per key.
     */
    public <T> T method_20746(class_4313<T> key) { return (T) mobGriefing; }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    public static final class class_4313<T> {}

    public static class class_4310 {
        private boolean field_19411 = true;
        public boolean method_20753() { return field_19411; }
        public void method_20758(boolean value, MinecraftServer server) { this.field_19411 = value; }
    }
}
