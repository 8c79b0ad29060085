package animation;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A value moved by a spring between minValue and maxValue, one step per frame of the thread's
 * scheduler; each step applies the value to its target. A pending final position is taken on the
 * next frame (Float.MAX_VALUE: none).
 */
public final class SpringAnimator {
    private static final ThreadLocal<AnimationScheduler> SCHEDULER = new ThreadLocal<>();

    public final Spring spring;
    public final Consumer<Float> target;
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean valueInitialized;

    public SpringAnimator(Spring spring, Consumer<Float> target) {
        this.spring = spring;
        this.target = target;
    }

    /** The scheduler of the calling thread's animations. */
    public static AnimationScheduler scheduler() {
        AnimationScheduler scheduler = SCHEDULER.get();
        if (scheduler == null) {
            scheduler = new AnimationScheduler();
            SCHEDULER.set(scheduler);
        }
        return scheduler;
    }

    public void applyValue(float value) {
        target.accept(value);
    }
}
