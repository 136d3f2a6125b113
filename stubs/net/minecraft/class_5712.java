// Stand-in for Minecraft 1.21.1 GameEvent and its Emitter.
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28164 = new class_6880.class_6883<>(null, null, new class_5712());

    public record class_7397(class_2680 affectedState) {
        public static class_7397 method_43287(class_2680 affectedState) { return new class_7397(affectedState); }
    }
}
