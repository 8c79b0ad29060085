package app.time;

/**
 * The processor's clock: the device's time in milliseconds. The session's clock state is reset to
 * it (current) and the location gate and server clock read it (now).
 */
public final class TimeSource implements app.clock.TimeSource {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public long current() {
        return now();
    }
}
