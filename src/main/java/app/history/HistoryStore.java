package app.history;

import android.content.SharedPreferences;

/** The auth session's history: the preferences file the session's past values are kept in. */
public final class HistoryStore {
    public final SharedPreferences preferences;

    public HistoryStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
