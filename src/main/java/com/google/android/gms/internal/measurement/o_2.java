package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

/** A statement value: a name and the values it is applied to. */
public final class o_2 implements n_2 {
    public final String name;
    public final List<n_2> arguments;

    public o_2(String name, List<n_2> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(name, ((o_2) o).name) && Objects.equals(arguments, ((o_2) o).arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, arguments);
    }

    @Override
    public String toString() {
        return name + arguments;
    }
}
