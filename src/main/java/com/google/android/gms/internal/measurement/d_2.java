package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list value. */
public final class d_2 implements n_2 {
    public final List<n_2> values = new ArrayList<>();

    /** The length. */
    public int m() {
        return values.size();
    }

    /** Sets the value at index; an index past the end grows the list, with null in the gap. */
    public void o(int index, n_2 value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    /** The value at index, or undefined (n_2.h) past the end or in a gap. */
    public n_2 n(int index) {
        if (index < 0 || index >= values.size()) {
            return n_2.h;
        }
        n_2 value = values.get(index);
        return value == null ? n_2.h : value;
    }

    /** Whether index holds a value (not past the end, not a gap). */
    public boolean q(int index) {
        return index >= 0 && index < values.size() && values.get(index) != null;
    }

    /** The indices that hold a value, in order. */
    public Iterator<Integer> j() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) != null) {
                indices.add(i);
            }
        }
        return indices.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && values.equals(((d_2) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
