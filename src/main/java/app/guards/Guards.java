package app.guards;

/** The state the measurement rules run in must be there before an expression is evaluated. */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkState(T state) {
        if (state == null) {
            throw new IllegalStateException("No state to evaluate the expression in");
        }
        return state;
    }
}
