package links;

/** A link bound to the detail page model that owns it; running it tells the page of a change. */
public final class LinkBinding {
    public final Object owner;

    public LinkBinding(Object owner) {
        this.owner = owner;
    }
}
