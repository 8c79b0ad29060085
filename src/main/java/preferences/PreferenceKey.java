package preferences;

import java.util.Objects;

/** The name of one stored preference, typed by the value stored under it. */
public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceKey && Objects.equals(((PreferenceKey<?>) o).name, name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
