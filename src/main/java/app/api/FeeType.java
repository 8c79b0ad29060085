package app.api;

/**
 * Kinds of trip fee; the wire code follows the declaration order from 1.
 */
public enum FeeType {
    ADDITIONAL_ON_TOP(1),
    TRANSACTIONAL(2),
    CANCELLATION(3);

    public final int code;

    FeeType(int code) {
        this.code = code;
    }

    /** The constant with this code, or null for an unknown code. */
    public static FeeType fromCode(int code) {
        for (FeeType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
