package app.prefs;

import android.content.Context;
import app.support.PreferenceStore;

/** Where the payment screens keep their preferences: the app context they are read from. */
public final class PrefsStore {
    public final Context context;
    /** The app's preferences, as the menus read and count their hints in them. */
    public final ObservablePrefs prefs;

    public PrefsStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = new ObservablePrefs(new PreferenceStore(this.context));
    }
}
