package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The running spring animations of one thread, stepped once per frame by frameRunnable (posted
 * through the frame provider's choreographer while animations remain). Finished ones leave a null
 * slot and set listDirty; delayed ones wait in delayedStartTimes until their start time.
 */
public final class AnimationScheduler {
    /** What frame callbacks reach: the scheduler they step. */
    public static final class CallbackHost {
        public final AnimationScheduler scheduler;

        public CallbackHost(AnimationScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** The choreographer frames come from. */
    public static final class FrameProvider {
        public final Choreographer choreographer = Choreographer.getInstance();
    }

    /** Follows the system's animator duration scale (API 33 on) while registered. */
    public final class ScaleObserver {
        private ValueAnimator.DurationScaleChangeListener listener;

        public void register() {
            if (Build.VERSION.SDK_INT >= 33 && listener == null) {
                listener = scale -> durationScale = scale;
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }

        public void unregister() {
            if (Build.VERSION.SDK_INT >= 33 && listener != null) {
                ValueAnimator.unregisterDurationScaleChangeListener(listener);
                listener = null;
            }
        }
    }

    public final ArrayList<Object> animations = new ArrayList<>();
    public final HashMap<Object, Long> delayedStartTimes = new HashMap<>();
    public final CallbackHost callbackHost = new CallbackHost(this);
    public final ScaleObserver scaleObserver = new ScaleObserver();
    public final FrameProvider frameProvider = new FrameProvider();
    /** The frame step; its owner sets it when it starts the first animation. */
    public Runnable frameRunnable;
    public float durationScale = Build.VERSION.SDK_INT >= 26 ? ValueAnimator.getDurationScale() : 1.0f;
    public boolean listDirty;
}
