package com.google.android.gms.internal.measurement;

import java.util.Objects;

/** A boolean value; null when the entity held no boolean. */
public final class e_2 implements n_2 {
    public final Boolean value;

    public e_2(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(value, ((e_2) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
