package app.compose;

/** A remembered value as a slot keeps it. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
