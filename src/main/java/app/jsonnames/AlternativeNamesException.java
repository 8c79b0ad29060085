package app.jsonnames;

/** Two elements of one type claim the same name. */
public final class AlternativeNamesException extends IllegalStateException {
    public AlternativeNamesException(String message) {
        super(message);
    }
}
