// Stand-in for Minecraft 1.21.1 DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;
    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(Arrays.asList((E[]) Collections.nCopies(size, defaultValue).toArray()), defaultValue);
    }
    public E get(int index) { return delegate.get(index); }
    /**
     * No null check here, unlike Minecraft's DefaultedList, which rejects a null element.
     */
    public E set(int index, E element) { return delegate.set(index, element); }
    public int size() { return delegate.size(); }
    public void clear() { Collections.fill(delegate, initialElement); }
}
