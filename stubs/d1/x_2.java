// Stand-in for the UI toolkit's float tween, under the app's name (the declarative UI engine is not
// rebuilt here).
package d1;

/** Goes from a start value to a target value in durationMillis along an easing curve. */
public final class x_2 {
    public final int durationMillis;
    public final s_2 easing;

    public x_2(int durationMillis, s_2 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        if (durationMillis <= 0) {
            return 1f;
        }
        float f = playTimeNanos / 1_000_000f / durationMillis;
        return easing.a(Math.max(0f, Math.min(1f, f)));
    }

    public float value(long playTimeNanos, float initialValue, float targetValue) {
        float f = fraction(playTimeNanos);
        return initialValue + (targetValue - initialValue) * f;
    }

    /** Per second, from the values one millisecond before and at the play time. */
    public float velocity(long playTimeNanos, float initialValue, float targetValue) {
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        float delta = value(playTimeNanos, initialValue, targetValue) - value(before, initialValue, targetValue);
        return delta * 1000f * 1_000_000f / Math.max(1L, playTimeNanos - before);
    }
}
