package proto;

/** An event record's error code as it goes on the wire. */
public enum ErrorCode {
    UNSPECIFIED_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    public final int number;

    ErrorCode(int number) {
        this.number = number;
    }
}
