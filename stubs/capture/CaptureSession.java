// Stand-in for the camera library's capture session opener state, as the session opener
// (app.support2.TaskRunner) reads and writes it under its lock.
package capture;

import android.os.Handler;
import futures.ResultCallback;
import java.util.List;

public final class CaptureSession {
    /** Whether opening a session closes the group's other sessions first. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Object lock = new Object();
    public final Options options;
    public final SessionGroup group;
    public final Handler handler;
    public boolean closed;
    /** The open future, stored when the open starts. */
    public callbacks.Listenable future;
    /** The steps started by the last open, cancelled before the next. */
    public List pendingActions;
    /** The completer of the open future, set once. */
    public ResultCallback completer;

    public CaptureSession(Options options, SessionGroup group, Handler handler) {
        this.options = options;
        this.group = group;
        this.handler = handler;
    }

    public void logEvent(String message) {
        android.util.Log.d("CaptureSession", "[" + this + "] " + message);
    }

    /** Closes this session: a later open is refused, the pending open is cancelled, and the group forgets it. */
    public void close() {
        synchronized (lock) {
            closed = true;
            if (future != null) {
                future.cancel(true);
            }
        }
        group.remove(this);
        logEvent("closed");
    }
}
