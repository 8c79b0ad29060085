package app.preferences;

import app.preferencevalues.PreferenceValue;

/** A value from the preferences file as the settings loader reads it: its text, "" for none. */
public final class PreferenceEntry implements PreferenceValue {
    public final Object value;

    public PreferenceEntry(Object value) {
        this.value = value;
    }

    @Override
    public String d() {
        return value == null ? "" : String.valueOf(value);
    }
}
