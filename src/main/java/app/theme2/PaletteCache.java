package app.theme2;

import android.content.Context;

/**
 * Makes the one ThemeColors of the app, kept in ThemeColors.instance, on the first request.
 */
public final class PaletteCache {
    /**
     * The double check under the lock keeps concurrent first callers from making two. The colours
     * are read with the first caller's context, so that should be an activity's, not the
     * application's (whose configuration may be stale).
     */
    public ThemeColors getColors(Context context) {
        ThemeColors colors = ThemeColors.instance;
        if (colors == null) {
            synchronized (this) {
                colors = ThemeColors.instance;
                if (colors == null) {
                    colors = new ThemeColors(context);
                    ThemeColors.instance = colors;
                }
            }
        }
        return colors;
    }
}
