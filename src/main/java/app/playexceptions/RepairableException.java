package app.playexceptions;

/** Play services are not usable now but the user can repair that (update, enable); errorCode is the connection result code. */
public class RepairableException extends Exception {
    public final int errorCode;

    public RepairableException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
