package timers;

import android.os.Handler;

/** The handler whose queue holds a pending timeout. */
public final class TimeoutHolder {
    public final Handler handler;

    public TimeoutHolder(Handler handler) {
        this.handler = handler;
    }
}
