/*
 * Lazy value factory for the owner's display data, chosen by kind. Kind 0 resolves the display
 * through AlignedSmoothScroller.resolveDisplay, 1 returns its rotation and 2 its real
 * DisplayMetrics. Kind 3 returns a Size of the owner's metrics width and height, and any other
 * kind returns a new PreviewSurfaceView on the owner's context. Kinds 1 to 3 read the owner's lazy
 * values, so their first use triggers those values' creation.
 */
package camera;

import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;

import kotlin.jvm.functions.Function0;

import preview.PreviewSurfaceView;

public final class DisplayProvider implements Function0 {
    public final int kind;
    public final AlignedSmoothScroller owner;

    public DisplayProvider(AlignedSmoothScroller alignedSmoothScroller, int kind) {
        this.kind = kind;
        this.owner = alignedSmoothScroller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return AlignedSmoothScroller.resolveDisplay(this.owner);
            }
            case 1 -> {
                return ((Display) this.owner.display.getValue()).getRotation();
            }
            case 2 -> {
                // getRealMetrics fills the object it is given and reports the full display size,
                // without subtracting system decorations.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Display) this.owner.display.getValue()).getRealMetrics(displayMetrics);
                return displayMetrics;
            }
            case 3 -> {
                // Example: metrics of 1080 by 2400 pixels give Size(1080, 2400).
                return new Size(((DisplayMetrics) this.owner.displayMetrics.getValue()).widthPixels, ((DisplayMetrics) this.owner.displayMetrics.getValue()).heightPixels);
            }
            default -> {
                return new PreviewSurfaceView(this.owner.context);
            }
        }
    }
}
