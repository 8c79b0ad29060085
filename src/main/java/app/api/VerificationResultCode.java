/*
 * Lists verification outcomes with fixed integer codes; OK is 0, no constant uses 2, and
 * SERVER_ERROR uses 500.
 */
package app.api;

public enum VerificationResultCode {
    OK(0),
    INVALID_TOKEN(1),
    ACCESS_DENIED(3),
    CODE_DOES_NOT_MATCH(4),
    CODE_IS_EXPIRED(5),
    TOO_MANY_ATTEMPTS(6),
    CODE_NOT_FOUND(7),
    INVALID_IDENTITY(8),
    NO_AVAILABLE_PROFILES(9),
    SERVER_ERROR(500);
    
    public final int code;

    private VerificationResultCode(int i) {
        this.code = i;
    }
}
