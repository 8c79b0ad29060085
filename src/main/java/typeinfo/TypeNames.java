package typeinfo;

/** Names of the types of values, for messages: nameOf gives the simple class name, "null" for null. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }
}
