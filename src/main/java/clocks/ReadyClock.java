package clocks;

import java.util.function.Supplier;

/** The time sources are checked against: a fixed time when one is set (non-zero), else the clock's. */
public final class ReadyClock {
    public final long fixedTime;
    public final Supplier<Long> clock;

    public ReadyClock(long fixedTime, Supplier<Long> clock) {
        this.fixedTime = fixedTime;
        this.clock = clock;
    }

    public long now() {
        return fixedTime != 0L ? fixedTime : clock.get();
    }
}
