package app.location2;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections: every change throws UnsupportedOperationException. Lists
 * backed by an array hand it out through internalArray, with the live window getOffset..getEndOffset.
 */
public abstract class ActivityHost extends AbstractCollection {

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    /** Whether the backing array holds more than this collection's elements. */
    public abstract boolean isPartial();

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
