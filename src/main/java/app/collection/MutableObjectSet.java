package app.collection;

import java.util.LinkedHashSet;

/** A set that values are inserted into, in insertion order. */
public final class MutableObjectSet extends LinkedHashSet<Object> {
    /** Adds the value; returns whether it was not there yet. */
    public boolean insert(Object value) {
        return add(value);
    }
}
