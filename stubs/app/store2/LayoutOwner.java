// Stand-in for the UI toolkit's layout owner (the UI engine is not rebuilt): what measures and lays
// out its tree, and the semantics check that follows.
package app.store2;

public class LayoutOwner {
    /** Measures and lays out the tree; the owner's hosts do the work. */
    public interface MeasureAndLayoutDelegate {
        void measureAndLayout(boolean sendPointerUpdate);
    }

    public MeasureAndLayoutDelegate measureAndLayoutDelegate;
    public Runnable semanticsCheck;
    public boolean semanticsCheckPending;

    public LayoutOwner(MeasureAndLayoutDelegate measureAndLayoutDelegate) {
        this.measureAndLayoutDelegate = measureAndLayoutDelegate;
    }

    public void checkForSemanticsChanges() {
        if (semanticsCheck != null) {
            semanticsCheck.run();
        }
    }
}
