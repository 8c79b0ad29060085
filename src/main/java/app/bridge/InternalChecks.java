package app.bridge;

/** Failures of the layout tree's own rules: a broken rule is a bug, reported as an IllegalStateException. */
public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
