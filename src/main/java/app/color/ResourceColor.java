package app.color;

import android.content.Context;

/**
 * A colour resource resolved against the context's theme, again on refresh.
 */
public final class ResourceColor {
    public final int resId;
    public int color;

    public ResourceColor(Context context, int resId) {
        this.resId = resId;
        this.color = context.getColor(resId);
    }

    /** Re-reads the colour after a theme or configuration change (night mode). */
    public void refresh(Context context) {
        this.color = context.getColor(resId);
    }
}
