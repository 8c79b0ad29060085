package tracing;

/** Names of system trace sections: the platform takes at most 127 characters, so a longer name is cut. */
public final class TraceLabels {
    private static final int MAX_LENGTH = 127;

    private TraceLabels() {
    }

    public static String label(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
