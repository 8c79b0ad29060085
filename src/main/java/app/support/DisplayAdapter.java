package app.support;

import android.content.Context;

/** The display of the app's context. */
public final class DisplayAdapter {
    public final Context app;

    public DisplayAdapter(Context app) {
        this.app = app;
    }
}
