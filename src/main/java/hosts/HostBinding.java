package hosts;

/** A view host bound to the page model that owns it; running it tells the page of a change. */
public final class HostBinding {
    public final Object owner;

    public HostBinding(Object owner) {
        this.owner = owner;
    }
}
