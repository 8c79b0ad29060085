package app.status;

/**
 * Holds a payment account's validation status (a CardValidationStatus).
 */
public final class StatusHolder {
    public final Object status;

    public StatusHolder(Object status) {
        this.status = status;
    }
}
