package app.ui.events;

/** A link in a notification's text; payload is the address it opens. */
public final class LinkKey {
    public final Object payload;

    public LinkKey(Object payload) {
        this.payload = payload;
    }
}
