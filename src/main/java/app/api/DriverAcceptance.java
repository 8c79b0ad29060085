package app.api;

/**
 * Whether the offer was accepted; NONE (code 0) until it is.
 */
public enum DriverAcceptance {
    NONE(0),
    ACCEPTED(1);

    public final int code;

    DriverAcceptance(int code) {
        this.code = code;
    }

    /** The constant with this code, or null for an unknown code. */
    public static DriverAcceptance fromCode(int code) {
        for (DriverAcceptance value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
