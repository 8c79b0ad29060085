package app.wrappers;

import android.content.Context;

/**
 * Holds a context for the checks made on it (permissions, services).
 */
public final class ContextHolder {

    public final Context context;

    private ContextHolder(Context context) {
        this.context = context;
    }

    public static ContextHolder of(Context context) {
        return new ContextHolder(context);
    }
}
