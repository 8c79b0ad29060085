package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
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
