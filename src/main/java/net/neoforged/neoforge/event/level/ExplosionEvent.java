/*
 * Carries a level and an explosion, both fixed at construction and read back through getters, as a
 * shared base for event types; the Detonate subtype shown here only passes both values up.
 */
package net.neoforged.neoforge.event.level;

import net.minecraft.class_1927;
import net.minecraft.class_1937;

public abstract class ExplosionEvent {
    private final class_1937 level;
    private final class_1927 explosion;

    protected ExplosionEvent(class_1937 level, class_1927 explosion) {
        this.level = level;
        this.explosion = explosion;
    }

    public class_1937 getLevel() {
        return level;
    }

    public class_1927 getExplosion() {
        return explosion;
    }

    public static final class Detonate extends ExplosionEvent {
        public Detonate(class_1937 level, class_1927 explosion) {
            super(level, explosion);
        }
    }
}
