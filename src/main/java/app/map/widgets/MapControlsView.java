package app.map.widgets;

/** The map panel's camera controls: whether the camera follows the driver and zooms by itself. */
public final class MapControlsView {
    public boolean followEnabled;
    public boolean autoZoom;

    public void setFollowEnabled(boolean enabled) {
        this.followEnabled = enabled;
    }

    public void setAutoZoom(boolean enabled) {
        this.autoZoom = enabled;
    }
}
