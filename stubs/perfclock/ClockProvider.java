// Stand-in for the performance monitoring SDK (not on Maven Central): the clock that traces read
// their start and end times from (microseconds since boot).
package perfclock;

import android.os.SystemClock;

public final class ClockProvider {
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }

    public long nowMicros() {
        return SystemClock.elapsedRealtime() * 1000L;
    }
}
