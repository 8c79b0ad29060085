package prefcache;

import android.content.SharedPreferences;

/** Reads values from the preferences on disk (its task puts what it reads in the ValueCache). */
public final class DiskValueReader {
    public final SharedPreferences preferences;

    public DiskValueReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
