package app.crypto;

/**
 * Reads the challenge responses of one 3-D Secure transaction: counter is the ACS-to-SDK counter
 * the next response must carry, checked only when validateCounter is on.
 */
public final class DefaultResponseProcessor {
    public final boolean validateCounter;
    public byte counter;

    public DefaultResponseProcessor(boolean validateCounter) {
        this.validateCounter = validateCounter;
    }

    /** A decrypted part is valid when it holds text. */
    public static boolean isValidPart(String part) {
        return part != null && !part.trim().isEmpty();
    }
}
