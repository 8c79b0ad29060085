package preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Edits a set of stored preferences: values by key, read as a map, set and removed. */
public class PreferenceEditor {
    private final Map<PreferenceKey<?>, Object> values = new LinkedHashMap<>();

    /** A copy of the current values, so entries may be set or removed while it is walked. */
    public Map<PreferenceKey<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public <T> T get(PreferenceKey<T> key) {
        @SuppressWarnings("unchecked")
        T value = (T) values.get(key);
        return value;
    }

    public <T> void set(PreferenceKey<T> key, T value) {
        values.put(key, value);
    }

    public <T> T remove(PreferenceKey<T> key) {
        @SuppressWarnings("unchecked")
        T value = (T) values.remove(key);
        return value;
    }
}
