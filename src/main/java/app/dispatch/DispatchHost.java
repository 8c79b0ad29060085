package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * What hosts the dispatch screen: its progress indicator, profile menu, banner and error view, the
 * session the profile actions go to, and the main thread that pending actions run on.
 */
public final class DispatchHost {
    public final Part progress = new Part();
    public final Part menu = new Part();
    public final Part banner = new Part();
    public final Part errorView = new Part();
    public final DispatchSession session;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DispatchHost(DispatchSession session) {
        this.session = session;
    }

    /** Runs the action on the main thread, after what is already queued there. */
    public void post(PendingAction action) {
        handler.post(action);
    }

    /** One part of the host's screen: whether it shows and is enabled, and whether work waits on it. */
    public static final class Part {
        public boolean visible;
        public boolean enabled = true;
        public boolean pending;

        public void hide() {
            visible = false;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
            if (!visible) {
                pending = false;
            }
        }
    }
}
