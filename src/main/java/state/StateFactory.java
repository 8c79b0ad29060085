package state;

import java.util.concurrent.atomic.AtomicBoolean;

/** Makes the on/off state a TaggedDispatcher holds for its tag. */
public final class StateFactory {
    private StateFactory() {
    }

    public static AtomicBoolean create(boolean initial) {
        return new AtomicBoolean(initial);
    }
}
