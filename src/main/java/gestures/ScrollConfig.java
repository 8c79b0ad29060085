package gestures;

/** How a scrollable scrolls: along which axis. */
public final class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
