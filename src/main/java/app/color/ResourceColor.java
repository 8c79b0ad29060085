package app.color;

import android.content.Context;

/**
 * A colour resource resolved once against the context's theme.
 */
public final class ResourceColor {
    public final int resId;
    public final int color;

    public ResourceColor(Context context, int resId) {
        this.resId = resId;
        this.color = context.getColor(resId);
    }
}
