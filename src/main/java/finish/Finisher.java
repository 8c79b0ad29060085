package finish;

import demo.SwipeDemoSettings;

/**
 * Runs when a list's swipe demo has played (kind 1): the list holds no pending demo any more and
 * the demo's own end callback runs.
 */
public final class Finisher implements Runnable {
    public final int kind;
    public final SwipeDemoSettings settings;
    public final Runnable callback;

    public Finisher(int kind, SwipeDemoSettings settings, Runnable callback) {
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        settings.setPendingJob(null);
        callback.run();
    }
}
