/*
 * Keeps a fixed number of class_1799 slots in one list and implements class_1263 over it, with
 * getSlots, getStackInSlot and setStackInSlot delegating to the interface methods. Writes pass
 * isItemValid and getStackLimit before being stored, and the set and removal paths call
 * onContentsChanged; subclasses override these three hooks to shape behaviour. The list is saved
 * to and loaded from a class_2487 through class_1262 helpers.
 */
package net.neoforged.neoforge.items;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

public class ItemStackHandler implements class_1263 {
    private final class_2371<class_1799> stacks;

    public ItemStackHandler(int size) {
        // Each of the size slots starts as class_1799.field_8037.
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public int getSlots() {
        return stacks.size();
    }

    public class_1799 getStackInSlot(int slot) {
        return method_5438(slot);
    }

    public void setStackInSlot(int slot, class_1799 stack) {
        method_5447(slot, stack);
    }

    protected int getStackLimit(int slot, class_1799 stack) {
        return method_58350(stack);
    }

    protected void onContentsChanged(int slot) {
    }

    public boolean isItemValid(int slot, class_1799 stack) {
        return true;
    }

    public class_2487 serializeNBT(class_7225.class_7874 registries) {
        return class_1262.method_5426(new class_2487(), this.stacks, registries);
    }

    /**
     * Loads into the existing list in place, without isItemValid, getStackLimit or
     * onContentsChanged running.
     */
    public void deserializeNBT(class_7225.class_7874 registries, class_2487 tag) {
        class_1262.method_5429(tag, this.stacks, registries);
    }

    @Override
    public int method_5439() {
        return this.stacks.size();
    }

    @Override
    public boolean method_5442() {
        // Returns true only when method_7960 holds for every slot, so a zero-size handler returns
        // true.
        for (class_1799 stack : this.stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.stacks.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(this.stacks, slot, amount);
        // The hook fires only when the removed result fails method_7960, so removing from a slot
        // that yields nothing raises no change.
        if (!result.method_7960()) {
            this.onContentsChanged(slot);
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 result = class_1262.method_5428(this.stacks, slot);
        if (!result.method_7960()) {
            this.onContentsChanged(slot);
        }
        return result;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // A rejected stack is dropped silently: the slot keeps its old stack and onContentsChanged
        // is not called.
        if (!this.isItemValid(slot, stack)) {
            return;
        }

        // Clamping works on the result of method_7972, not the passed stack; e.g. a limit of 16
        // and a count of 20 store 16.
        class_1799 copy = stack.method_7972();
        int limit = this.getStackLimit(slot, copy);
        if (copy.method_7947() > limit) {
            copy.method_7939(limit);
        }

        this.stacks.set(slot, copy);
        this.onContentsChanged(slot);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return this.isItemValid(slot, stack);
    }

    @Override
    public void method_5448() {
        this.stacks.clear();
    }
}
