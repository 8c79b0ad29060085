package com.google.android.gms.internal.measurement;

import java.util.Objects;

/** A string value. */
public final class q_2 implements n_2 {
    public final String value;

    public q_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && Objects.equals(value, ((q_2) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
