package ui;

import android.content.SharedPreferences;

/** Settings kept in shared preferences, read and written by key through {@link #values}. */
public class StorageSource {
    public final SharedPreferences values;

    public StorageSource(SharedPreferences values) {
        this.values = values;
    }
}
