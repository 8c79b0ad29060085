package state;

import java.util.concurrent.atomic.AtomicBoolean;

/** An on/off state that can be set and read as a value. */
public final class BooleanState extends AtomicBoolean implements ValueHolder {
    public BooleanState(boolean initial) {
        super(initial);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
