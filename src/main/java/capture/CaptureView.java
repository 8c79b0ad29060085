package capture;

/**
 * A view whose content is captured: its semantics tree, and the layout that must be applied before
 * the tree is read (syncLayout runs the layout pass that is still pending).
 */
public final class CaptureView {
    public final SemanticsOwner semanticsOwner;
    public Runnable pendingLayout;

    public CaptureView(SemanticsOwner semanticsOwner) {
        this.semanticsOwner = semanticsOwner;
    }

    public void syncLayout(boolean sendPointerUpdate) {
        Runnable layout = pendingLayout;
        pendingLayout = null;
        if (layout != null) {
            layout.run();
        }
    }
}
