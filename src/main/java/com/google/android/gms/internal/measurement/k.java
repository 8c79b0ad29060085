package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object value: named values in the order they were put. */
public final class k implements n_2 {
    public final Map<String, n_2> values = new LinkedHashMap<>();

    /** Puts value under key; a repeated key keeps the last value. */
    public void d(String key, n_2 value) {
        values.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && values.equals(((k) o).values);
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
