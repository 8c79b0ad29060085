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

    /**
     * The composable lambda of a group key: the block itself, since the composer keeps nothing
     * between runs that a lambda would be remembered in.
     */
    public static <T> T remember(int key, T block, composition.ModelWrapper composer) {
        return block;
    }
}
