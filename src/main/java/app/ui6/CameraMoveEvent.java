package app.ui6;

/**
 * One camera move as the map reports it: whether the user made it, whether the camera is still
 * moving, and whether the zoom changed.
 */
public final class CameraMoveEvent {

    public final boolean byUser;
    public final boolean moving;
    public final boolean zoomChanged;

    public CameraMoveEvent(boolean byUser, boolean moving, boolean zoomChanged) {
        this.byUser = byUser;
        this.moving = moving;
        this.zoomChanged = zoomChanged;
    }
}
