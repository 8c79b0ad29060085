package interpolators;

import android.view.animation.Interpolator;

/**
 * The curves of the drag auto-scroll, picked by kind. Kind 2 (elapsed time) starts slowly, so a
 * short hover barely scrolls; kind 3 (overshoot distance) rises quickly and levels off near the
 * view's size.
 */
public final class ScrollInterpolator implements Interpolator {
    public final int kind;

    public ScrollInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        switch (kind) {
            case 2:
                return t * t * t * t * t;
            case 3:
                float u = t - 1.0f;
                return u * u * u * u * u + 1.0f;
            default:
                throw new IllegalStateException("ScrollInterpolator kind " + kind);
        }
    }
}
