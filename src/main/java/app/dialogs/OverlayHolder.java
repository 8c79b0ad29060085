package app.dialogs;

/** A status dialog shown over the home screen, as its adapter keeps it until it closes. */
public final class OverlayHolder {
    public final StatusDialog screen;

    public OverlayHolder(StatusDialog screen) {
        this.screen = screen;
    }
}
