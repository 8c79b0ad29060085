package app.background;

import android.os.Handler;
import android.os.HandlerThread;

/** A handler on its own started thread, for work the screens post off the main thread. */
public final class BackgroundHandler extends Handler {
    public BackgroundHandler(String name) {
        super(startThread(name).getLooper());
    }

    private static HandlerThread startThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }
}
