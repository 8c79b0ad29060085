package util.pair;

/**
 * Pairs an enum key with a value; text form shows only the key.
 */
public abstract class ScreenEvent {
    public final Enum key;
    public final Object value;

    public ScreenEvent(Enum enumR, Object obj) {
        this.key = enumR;
        this.value = obj;
    }

    @Override
    public final String toString() {
        return this.key.toString();
    }
}
