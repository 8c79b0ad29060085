package app.challenge;

/** A challenge response that can't be used, with the protocol error code that says why. */
public final class ChallengeResponseException extends RuntimeException {
    public final ErrorCode errorCode;

    public ChallengeResponseException(ErrorCode errorCode, String detail) {
        super(errorCode.code + " - " + errorCode.name() + ": " + detail);
        this.errorCode = errorCode;
    }
}
