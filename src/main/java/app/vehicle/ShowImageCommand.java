package app.vehicle;

/** A command to show an image on the vehicle screen; payload is the image source. */
public final class ShowImageCommand {
    public final Object payload;

    public ShowImageCommand(Object payload) {
        this.payload = payload;
    }
}
