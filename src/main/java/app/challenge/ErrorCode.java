package app.challenge;

/** Error codes of the card challenge protocol that a challenge response can fail with. */
public enum ErrorCode {
    RequiredDataElementMissing(201),
    InvalidDataElementFormat(203),
    DataDecryptionFailure(302);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
