package app.holders;

/**
 * A service or source handed on to a screen's part (value), by kind: 22 the location service, 3 a
 * traffic source, 23 the traffic holder of the map panel.
 */
public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
