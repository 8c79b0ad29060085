/*
 * Timer that, after a send, asks for a wait whose length is read from the clock supplier at send
 * time and counted from the send's time argument. Before any send it reports no wait.
 */
package app.timing;

import java.util.function.Supplier;

public final class SimpleTimer implements Timer {
    public final Supplier clock;
    public long duration;
    public boolean unused;
    public long startTime;

    public SimpleTimer(Supplier clock) {
        super();
        this.unused = true;
        this.clock = clock;
    }

    @Override  // app.timing.Timer
    public final void onSent(long time, long id) {
        this.unused = false;
        this.duration = ((long)this.clock.get());
        this.startTime = time;
    }

    @Override  // app.timing.Timer
    public final void onAck(long time, long id) {
    }

    @Override  // app.timing.Timer
    public final long delay(long now) {
        if(this.unused) {
            return 0;
        }
        // For example, a clock value of 300, a send at 1000 and now at 1100 give 200; the result
        // never goes below 0.
        return Math.max(this.duration - (now - this.startTime), 0);
    }
}
