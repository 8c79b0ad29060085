/*
 * Works in one of two modes, chosen by which constructor is used, and the shared Object fields
 * change meaning with it. In countdown mode, the constructor stores an absolute deadline in time
 * and calls tick() straight away. tick() reports the milliseconds left and reposts action on the
 * queue for the next whole second, until the deadline passes. In animator mode, host is a list of
 * holders: start() applies duration, interpolator and listener to each view, then starts it, and
 * cancel() cancels each one. running records whether a tick is queued or the animators are live,
 * and it blocks double posting and double starts.
 */
package app.flow2;

import android.view.View;
import android.view.animation.Interpolator;

import anim.TickListener;

import animator.AnimatedViewHolder;
import animator.AnimationListener;

import app.dispatch.DispatchConsumer;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.task3.TaskRunnable;

import java.util.ArrayList;

/*
 * Used either as a countdown that reports the remaining time once per second
 * (queue, clock and tick consumer), or as a set of view animators started together
 * (holder list, interpolator and listener).
 */
public final class AnimationScheduler {
    public boolean running;
    public long time;
    public final Object listener;
    public final Object host;
    public Object action;
    public Object source;

    public AnimationScheduler(MessageQueue messageQueue, SyncedClock clock, DispatchConsumer onTick, long delayMs) {
        // This runnable is what tick() posts to and removes from the queue for every later tick.
        action = new TaskRunnable(this, 1);
        host = messageQueue;
        source = clock;
        listener = onTick;
        long currentTimeMillis = clock.currentTime();
        // Stored as an absolute clock value, not a duration, so each tick can recompute the time
        // left from the current reading.
        this.time = currentTimeMillis + delayMs;
        // The first report is synchronous, so the consumer sees the full remaining time during
        // construction.
        tick();
    }

    public final void cancel() {
        if (!this.running) {
            return;
        }
        for (AnimatedViewHolder holder : (ArrayList<AnimatedViewHolder>) host) {
            holder.cancel();
        }
        this.running = false;
    }

    public final void tick() {
        TaskRunnable runnable = (TaskRunnable) action;
        MessageQueue queue = (MessageQueue) host;
        SyncedClock clock = (SyncedClock) source;
        long now = clock.currentTime();
        long remaining = this.time - now;
        // Once the deadline has passed, any queued tick is withdrawn and no further report is
        // made.
        if (remaining < 0L) {
            if (running) {
                queue.removeCallbacks(runnable);
                running = false;
            }
            return;
        }
        ((DispatchConsumer) listener).accept(remaining);
        // schedule the next tick at the start of the next whole second
        long nextSecond = 1000L - now % 1000L + now;
        // Removing the pending post first keeps at most one tick queued at a time.
        if (running) {
            queue.removeCallbacks(runnable);
            running = false;
        }
        // The clock is read again, so time spent in the consumer shortens the wait; with the
        // example above, a second read of 8350 gives a delay of 650.
        long delay = nextSecond - clock.currentTime();
        if (delay >= 0L) {
            running = true;
            queue.postDelayed(runnable, delay);
            return;
        }
        // A negative delay means the clock already passed the boundary, so the tick runs at once
        // instead of being posted.
        tick();
    }

    public final void start() {
        if (running) {
            return;
        }
        for (AnimatedViewHolder holder : (ArrayList<AnimatedViewHolder>) host) {
            // The no-arg constructor sets time to -1, so a negative value leaves each holder's own
            // duration untouched.
            long duration = this.time;
            if (duration >= 0L) {
                holder.setDuration(duration);
            }
            Interpolator interpolator = (Interpolator) this.action;
            if (interpolator != null) {
                View view = (View) holder.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The listener is attached only when source is set; listener is the TickListener made
            // in the no-arg constructor.
            if ((AnimationListener) source != null) {
                holder.setListener((TickListener) listener);
            }
            View view = (View) holder.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }

    /**
     * Animator mode: host starts as an empty holder list, and action and source stay null until
     * assigned, so nothing is applied by default.
     */
    public AnimationScheduler() {
        this.time = -1L;
        this.listener = new TickListener(this);
        this.host = new ArrayList<>();
    }
}
