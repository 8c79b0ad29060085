package app.payments.model;

public final class ListenerHolder {
    /**
     * A public mutable field, and null until something assigns it.
     */
    public FreeSpaceStrategy listener;
}
