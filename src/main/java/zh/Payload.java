package zh;

/** A value handed along that may be absent (optValue null). */
public final class Payload {
    public final Object optValue;

    public Payload(Object optValue) {
        this.optValue = optValue;
    }
}
