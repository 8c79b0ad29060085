package app.callbacks;

/** Names of classes for log and error messages. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The simple name of the object's class, or "null". */
    public static String simpleNameOf(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }
}
