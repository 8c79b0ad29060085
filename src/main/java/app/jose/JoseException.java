package app.jose;

/** A JOSE object that can't be decrypted or fails its checks. */
public class JoseException extends Exception {
    public JoseException(String message) {
        super(message);
    }

    public JoseException(String message, Throwable cause) {
        super(message, cause);
    }
}
