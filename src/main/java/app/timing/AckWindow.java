/*
 * Timer that blocks while any sent id is unacknowledged and afterwards asks for a wait based on
 * the clock value read at the last send. Before the first send it reports no wait.
 */
package app.timing;

import java.util.function.Supplier;

import java.util.HashSet;

public final class AckWindow implements Timer {
    public final HashSet inFlight;
    public boolean unused;
    public long lastAckTime;
    public long startTime;
    public final Supplier clock;

    public AckWindow(Supplier clock) {
        super();
        this.inFlight = new HashSet();
        this.unused = true;
        this.clock = clock;
    }

    @Override  // app.timing.Timer
    public final void onSent(long time, long id) {
        this.unused = false;
        // The clock value is used in delay as a wait length counted from the last acknowledgement,
        // not from this send's time argument.
        this.startTime = ((long)this.clock.get());
        // Repeated ids collapse into one set entry, so a single ack clears them.
        this.inFlight.add(id);
    }

    @Override  // app.timing.Timer
    public final void onAck(long time, long id) {
        this.inFlight.remove(id);
        // The ack time is updated even for an id that was never sent.
        this.lastAckTime = time;
    }

    @Override  // app.timing.Timer
    public final long delay(long now) {
        if(this.unused) {
            return 0;
        }

        // -1 while any sent id is still unacknowledged
        if(!this.inFlight.isEmpty()) {
            return -1;
        }

        // For example, a clock value of 500, a last ack at 1000 and now at 1200 give 500 - 200 =
        // 300; once that time has passed the result is clamped to 0.
        return Math.max(this.startTime - (now - this.lastAckTime), 0);
    }
}
