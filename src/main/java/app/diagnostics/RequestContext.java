package app.diagnostics;

import android.content.Context;

/**
 * What the session client's requests are made in: the application's context (its resources,
 * package and locale), the one the application module creates for the process.
 */
public final class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
