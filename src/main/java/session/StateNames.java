package session;

/**
 * The names of a capture session's state codes, in code order: the code is the state's ordinal. A
 * session is opened from GET_SURFACE and is OPENING while the platform opens it.
 */
public final class StateNames {
    private static final String[] NAMES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENED", "OPENING", "CLOSED", "RELEASING", "RELEASED",
    };

    private StateNames() {
    }

    /** The state's ordinal: its code. */
    public static int ordinalOf(int state) {
        if (state < 0 || state >= NAMES.length) {
            throw new IllegalArgumentException("Unknown capture session state " + state);
        }
        return state;
    }

    public static String nameOf(int state) {
        return NAMES[ordinalOf(state)];
    }
}
