package ui;

import android.content.SharedPreferences;

/** The settings storage that the navigation choice is kept in. */
public class Storage extends StorageSource {
    public Storage(SharedPreferences values) {
        super(values);
    }
}
