/*
 * Timer that ignores sends and acks and counts duration down from its first delay call, then stays
 * at zero. The constructor leaves duration at 0, so unless it is assigned the first call expires
 * at once.
 */
package app.timing;

public final class Throttle implements Timer {
    public boolean expired;
    public boolean started;
    public long startTime;
    public long duration;

    public Throttle() {
    }

    @Override // app.timing.Timer
    public final void onSent(long time, long id) {
    }

    @Override // app.timing.Timer
    public final void onAck(long time, long id) {
    }

    @Override // app.timing.Timer
    public final long delay(long now) {
        if(this.expired) return 0;
        if(!this.started) {
            this.started = true;
            this.startTime = now;
        }
        // For example, with duration 500 and a first call at 1000: a call at 1300 returns 200, and
        // a call at 1500 returns 0 and sets expired.
        long remaining = this.duration - (now - this.startTime);
        if(remaining <= 0) {
            this.expired = true;
            return 0;
        }
        return remaining;
    }
}
