package app.support;

import android.content.Context;

/** Finds the app's parts from its application. */
public final class AppLocator {
    public final Context app;

    public AppLocator(Context app) {
        this.app = app;
    }
}
