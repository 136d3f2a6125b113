// Stand-in for Minecraft 1.21.1 Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }
    public int method_7882() { return maxCount; }
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        int maxCount = 64;
    }
}
