// Stand-in for the social SDK's scheduled app event flush (the SDK is not in this build): it flushes
// the event queue for the timer.
package scheduler;

import app.dispatch10.EventFlusher;
import app.dispatch10.FlushReason;

public final class ScheduledFlusher {
    public void flush() {
        EventFlusher.flush(FlushReason.TIMER);
    }
}
