package app.compose;

/** Helpers for the changed flags that composables pass to each other. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The flags a composable passes on when it runs its content again: only the force bit (bit 0)
     * is kept, so the content checks each of its parameters itself.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }
}
