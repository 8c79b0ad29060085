package navigation;

/**
 * Where a flow's screen actions go: the screen model of the screen that runs it (variant 10 the
 * order screen, others the cancellation screen) and how that screen is closed.
 */
public final class ActionRouter {
    public final int variant;
    public final Object target;
    public final Runnable onClose;

    public ActionRouter(int variant, Object target, Runnable onClose) {
        this.variant = variant;
        this.target = target;
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }
}
