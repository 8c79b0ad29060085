// Stand-in for the UI toolkit's painter (the declarative UI engine is not rebuilt here).
package painting;

/** Names the drawable resource it would draw; it draws nothing itself. */
public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
