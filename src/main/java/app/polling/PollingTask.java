package app.polling;

import android.os.Handler;

/**
 * Runs a poll again and again at a fixed interval on a handler until it is stopped. update() applies the
 * current state: it drops the poll that is waiting and, unless stopped, schedules the next one.
 */
public final class PollingTask implements Runnable {

    public final Handler handler;

    public final Runnable poll;

    public final long intervalMillis;

    public volatile boolean stopped;

    public PollingTask(Handler handler, Runnable poll, long intervalMillis) {
        this.handler = handler;
        this.poll = poll;
        this.intervalMillis = intervalMillis;
    }

    public void update() {
        handler.removeCallbacks(this);
        if (!stopped) {
            handler.postDelayed(this, intervalMillis);
        }
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        poll.run();
        update();
    }
}
