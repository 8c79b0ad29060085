package app.message;

/**
 * Each constant carries a fixed numeric code, independent of declaration order.
 */
public enum CodeDeliveryMethod {
    FIREBASE_SMS(1),
    SERVER_SMS(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    CodeDeliveryMethod(int code) {
        this.code = code;
    }

    /** The constant with this code, or null for an unknown code. */
    public static CodeDeliveryMethod fromCode(int code) {
        for (CodeDeliveryMethod method : values()) {
            if (method.code == code) {
                return method;
            }
        }
        return null;
    }
}
