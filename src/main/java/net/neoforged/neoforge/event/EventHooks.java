package net.neoforged.neoforge.event;

import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_1937;

public class EventHooks {
    /**
     * True while the level's mobGriefing game rule is on, whatever the entity.
     */
    public static boolean canEntityGrief(class_1937 level, class_1297 entity) {
        // BlocksTest turns this rule off and on to check which mobs crack eggs.
        return level.method_8450().method_8355(class_1928.field_19388);
    }
}
