package app.threeds;

/**
 * The outcome of a 3-D Secure check as the screen's host keeps it: whether it passed, and whether
 * it has ended. finish ends it once and hands the outcome to the listener.
 */
public class Card3DSecurePresenter {
    public boolean succeeded;
    private boolean finished;
    private final java.util.function.Consumer<Boolean> listener;

    public Card3DSecurePresenter(java.util.function.Consumer<Boolean> listener) {
        this.listener = listener;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void finish() {
        if (!finished) {
            finished = true;
            listener.accept(succeeded);
        }
    }
}
