/*
 * Holds the rare-trades list given at construction and returns that same list object, so a caller
 * who modifies it changes the held list itself.
 */
package net.neoforged.neoforge.event.village;

import java.util.List;

import net.minecraft.class_3853;

public final class WandererTradesEvent {
    private final List<class_3853.class_1652> rareTrades;

    public WandererTradesEvent(List<class_3853.class_1652> rareTrades) {
        this.rareTrades = rareTrades;
    }

    public List<class_3853.class_1652> getRareTrades() {
        return rareTrades;
    }
}
