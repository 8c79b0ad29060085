package phone;

/** A text that can't be read as a phone number. */
public final class PhoneParseException extends Exception {
    public PhoneParseException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
