package app.errors;

/**
 * A phone verification error found on the device before any request is sent; code says which
 * (3: the number entered cannot be a phone number). toString names it in analytics events.
 */
public final class VerificationError {
    public final int code;

    public VerificationError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerificationError && ((VerificationError) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "VerificationError(code=" + code + ")";
    }
}
