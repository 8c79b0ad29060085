package app.anim;

import android.animation.TimeInterpolator;

/** An animation that runs for a fixed time along an easing curve. */
public final class TimedSpec {
    public final int durationMillis;
    public final TimeInterpolator easing;
    public final int flags;

    public TimedSpec(int durationMillis, TimeInterpolator easing, int flags) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.flags = flags;
    }

    /** The eased progress, 0 to 1, at the given time since the start. */
    public float progressAt(long playTimeMillis) {
        if (durationMillis <= 0) {
            return 1.0f;
        }
        float fraction = Math.min(1.0f, Math.max(0.0f, playTimeMillis / (float) durationMillis));
        return easing.getInterpolation(fraction);
    }
}
