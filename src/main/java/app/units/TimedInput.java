package app.units;

/** Something that started and ended at these times (milliseconds). */
public final class TimedInput {
    public final long startMillis;
    public final long endMillis;

    public TimedInput(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
