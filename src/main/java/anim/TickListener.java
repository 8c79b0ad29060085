package anim;

import android.view.View;

import java.util.List;

import animator.AnimationListener;
import app.flow2.AnimationScheduler;

/**
 * Listens to every view animation of a scheduler's set: tells the scheduler's own listener (its
 * source) once when the first starts and once when the last has ended, and then marks the set
 * as no longer running.
 */
public final class TickListener implements AnimationListener {
    public final AnimationScheduler scheduler;
    private boolean started;
    private int ended;

    public TickListener(AnimationScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onAnimationStart(View view) {
        if (started) {
            return;
        }
        started = true;
        AnimationListener listener = (AnimationListener) scheduler.source;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++ended != ((List<?>) scheduler.host).size()) {
            return;
        }
        AnimationListener listener = (AnimationListener) scheduler.source;
        if (listener != null) {
            listener.onAnimationEnd(null);
        }
        ended = 0;
        started = false;
        scheduler.running = false;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
