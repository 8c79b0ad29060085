package app.playexceptions;

/** Play services are missing or can't be used on this device; errorCode is the connection result code. */
public class NotAvailableException extends Exception {
    public final int errorCode;

    public NotAvailableException(int errorCode) {
        super("Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
