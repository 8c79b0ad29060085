package app.common;

import java.util.Comparator;

/** A comparator handed on as a value; it orders as the one it holds. */
public final class ComparatorHolder implements Comparator<Object> {
    public final Comparator comparator;

    public ComparatorHolder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
