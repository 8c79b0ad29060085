package capture;

/** Holds the root of a view's semantics tree. */
public final class SemanticsOwner {
    public CaptureNode root;

    public SemanticsOwner(CaptureNode root) {
        this.root = root;
    }

    public CaptureNode rootNode() {
        return root;
    }
}
