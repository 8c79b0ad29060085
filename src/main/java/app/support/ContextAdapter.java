package app.support;

import android.content.Context;

/** The app context for the context repository. */
public final class ContextAdapter {
    public final Context app;

    public ContextAdapter(Context app) {
        this.app = app;
    }
}
