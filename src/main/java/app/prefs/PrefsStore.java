package app.prefs;

import android.content.Context;

/** Where the payment screens keep their preferences: the app context they are read from. */
public final class PrefsStore {
    public final Context context;

    public PrefsStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
