package app.wrappers;

/** A driver service handed to a screen (service), by kind: 15 the on-the-way screen's. */
public final class DriverServiceHolder {
    public final Object service;
    public final int kind;

    public DriverServiceHolder(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
