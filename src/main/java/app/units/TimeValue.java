package app.units;

/** A duration counted in whole units. */
public final class TimeValue {
    public final long units;

    public TimeValue(long units) {
        this.units = units;
    }
}
