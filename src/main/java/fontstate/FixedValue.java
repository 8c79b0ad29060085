package fontstate;

import state.ValueHolder;

/** A value that never changes. */
public final class FixedValue implements ValueHolder {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
