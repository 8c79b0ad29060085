package state;

/** Makes the on/off state a TaggedDispatcher holds for its tag, or a font load waits on. */
public final class StateFactory {
    private StateFactory() {
    }

    public static BooleanState create(boolean initial) {
        return new BooleanState(initial);
    }
}
