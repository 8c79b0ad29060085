package app.units;

/** The length of one time unit, in milliseconds. */
public final class TimeUnitSpec {
    public final long value;

    public TimeUnitSpec(long value) {
        this.value = value;
    }
}
