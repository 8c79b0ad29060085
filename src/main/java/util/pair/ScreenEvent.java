package util.pair;

/**
 * Pairs an enum key with a value; text form shows only the key.
 * Callers read the key also as type, kind or action, and the value as payload, argument or data:
 * each alias holds the same value.
 */
public class ScreenEvent {
    public final Enum key;
    public final Object value;
    public final Enum type;
    public final Enum kind;
    public final Enum action;
    public final Object payload;
    public final Object argument;
    public final Object data;

    public ScreenEvent(Enum enumR, Object obj) {
        this.key = enumR;
        this.value = obj;
        this.type = this.kind = this.action = enumR;
        this.payload = this.argument = this.data = obj;
    }

    @Override
    public final String toString() {
        return this.key.toString();
    }
}
