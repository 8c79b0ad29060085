/*
 * Implements a list iterator over an Object[] (mode 0) or over one value treated as a one-element
 * list (mode 1). The cursor and bound live in AbstractListIterator's index and size. next reads at
 * the cursor and then advances, while previous steps back and then reads, so next followed by
 * previous returns the same element.
 */
package app.collections;

import java.util.NoSuchElementException;

public final class ArrayIterator extends AbstractListIterator {
    // 0: walks an Object[]; 1: returns the same single element for every position
    public final int mode;
    public final Object elements;

    /**
     * The bound given to the superclass is size, not array.length.
     */
    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.elements = array;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        Object element;
        switch (this.mode) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.elements;
                int i = this.index;
                // Post-increment: cursor 2 returns array[2] and leaves the cursor at 3.
                this.index = i + 1;
                return array[i];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                element = this.elements;
                return element;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        Object element;
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.elements;
                // Pre-decrement: from cursor 3 this returns array[2] and leaves the cursor at 2.
                int i = this.index - 1;
                this.index = i;
                return array[i];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                element = this.elements;
                return element;
        }
    }

    public ArrayIterator(Object element, int index) {
        // The bound is fixed at 1, so index is the cursor within that one-slot list.
        super(index, 1);
        this.mode = 1;
        this.elements = element;
    }
}
