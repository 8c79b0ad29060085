package app.commands;

/** A command to show an image on the document screen; payload is the image source. */
public final class DocumentImageCommand {
    public final Object payload;

    public DocumentImageCommand(Object payload) {
        this.payload = payload;
    }
}
