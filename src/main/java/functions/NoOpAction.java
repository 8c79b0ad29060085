package functions;

/**
 * An action that does nothing when run: a stream's handler or a dialog button that has nothing to
 * do (the dialog closes by itself). The kind tells where it is used.
 */
public final class NoOpAction implements VoidAction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
