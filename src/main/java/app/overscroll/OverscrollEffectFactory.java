package app.overscroll;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.widget.EdgeEffect;

import app.unit.ScreenDensity;

/** Makes the edge glow of a scrolling list in the configured colour. */
public final class OverscrollEffectFactory {
    public final Context context;
    public final ScreenDensity density;
    public final int color;
    public final Rect padding;

    public OverscrollEffectFactory(Context context, ScreenDensity density, int color, Rect padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }

    public EdgeEffect create() {
        EdgeEffect effect = new EdgeEffect(context);
        if (Build.VERSION.SDK_INT >= 21) {
            effect.setColor(color);
        }
        return effect;
    }
}
