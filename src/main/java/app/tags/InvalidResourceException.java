package app.tags;

/** A config container resource that cannot be read. */
public class InvalidResourceException extends Exception {
    public InvalidResourceException(String message) {
        super(message);
    }
}
