// Stand-in for Minecraft 1.21.1 World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    public final List<Call> sounds = new ArrayList<>(), worldEvents = new ArrayList<>(), gameEvents = new ArrayList<>(), blockTicks = new ArrayList<>(), fluidTicks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();

    // Where, what and its number: event data or tick delay.
    public record Call(class_2338 pos, Object what, int value) {}

    protected class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = class_5819.method_43049(seed);
    }
    public boolean method_8608() { return field_9236; }
    public class_1928 method_8450() { return gameRules; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    /**
     * Flags are ignored and no neighbour is updated here, unlike Minecraft, where the flags choose
     * neighbour updates and client syncing.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = states.put(pos, state);
        if (state.equals(oldState)) {
            return false;
        }
        state.method_26182(this, pos, oldState == null ? class_2246.field_10124.method_9564() : oldState, false);
        return true;
    }
    /**
     * The drop flag is ignored, so nothing drops and no break effects are sent, unlike Minecraft's
     * breakBlock.
     */
    public boolean method_22352(class_2338 pos, boolean drop) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Matches entities by position inside the box; Minecraft tests each entity's bounding box for
     * overlap.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.method_1006(entity.method_19538())).toList();
    }
    public class_2791 method_22350(class_2338 pos) { return new class_2791(); }
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Call(pos, sound, 0)); }
    public void method_20290(int eventId, class_2338 pos, int data) { worldEvents.add(new Call(pos, eventId, data)); }
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { gameEvents.add(new Call(pos, event, 0)); }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { blockTicks.add(new Call(pos, block, delay)); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(new Call(pos, fluid, delay)); }
}
