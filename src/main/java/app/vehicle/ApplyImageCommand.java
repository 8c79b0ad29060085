package app.vehicle;

/** A command to show an image on the vehicle screen; payload is the image source. */
public final class ApplyImageCommand {
    public final Object payload;

    public ApplyImageCommand(Object payload) {
        this.payload = payload;
    }
}
