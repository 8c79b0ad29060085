package app.scheduling2;

import app.format.SyncedClock;
import app.handler.MessageQueue;

/**
 * A ticking value for the screens (elapsed trip time, countdowns). mode picks what each tick gives:
 * 0 nothing (null), 1 the fixed time, 2 the time left until the moment startOffset names and 3 the time
 * elapsed since it (an offset from the clock's time when refresh runs). In modes 2 and 3 the task ticks
 * once a second on the handler while isRunning; reset stops it and clears the state.
 */
public abstract class DelayedTask {

    public static final long TICK_MILLIS = 1000L;

    public final MessageQueue handler;

    public final SyncedClock clock;

    public final Runnable tickRunnable = this::tick;

    public boolean isRunning;

    public Long fixedTime;

    public int mode;

    public Long startOffset;

    /** The clock time at which the counted period began, fixed when refresh starts ticking. */
    private long anchor;

    public DelayedTask(MessageQueue handler, SyncedClock clock) {
        this.handler = handler;
        this.clock = clock;
    }

    public DelayedTask(MessageQueue handler) {
        this(handler, null);
    }

    /** Receives each value; null when there is none. */
    public abstract void onTick(Long value);

    private long now() {
        return clock != null ? clock.currentTime() : System.currentTimeMillis();
    }

    public void cancel() {
        if (isRunning) {
            handler.removeCallbacks(tickRunnable);
            isRunning = false;
        }
    }

    /** Stops ticking and forgets the mode, the fixed time and the offset. */
    public void reset() {
        cancel();
        mode = 0;
        fixedTime = null;
        startOffset = null;
    }

    /** Sets a fixed time (mode 1) or, with none, the offset to count from (mode 3), then refreshes. */
    public void update(Long fixed, Long offset) {
        cancel();
        fixedTime = fixed;
        startOffset = offset;
        mode = fixed != null ? 1 : offset != null ? 3 : 0;
        refresh();
    }

    /** Counts the time elapsed since the clock time start (mode 3), or from offset with no start. */
    public void schedule(Long start, Long offset) {
        update(null, start != null ? Long.valueOf(start - now()) : offset);
    }

    /** Gives the current value at once and, in modes 2 and 3, starts ticking. */
    public void refresh() {
        cancel();
        if ((mode == 2 || mode == 3) && startOffset != null) {
            anchor = now() + startOffset;
        }
        tick();
    }

    private void tick() {
        isRunning = false;
        if (mode == 2 || mode == 3) {
            if (startOffset == null) {
                onTick(null);
                return;
            }
            long elapsed = now() - anchor;
            onTick(mode == 2 ? -elapsed : elapsed);
            isRunning = handler.postDelayed(tickRunnable, TICK_MILLIS - Math.floorMod(elapsed, TICK_MILLIS));
            return;
        }
        onTick(mode == 1 ? fixedTime : null);
    }
}
