package app.util;

/**
 * Reads enums that the build keeps as ints: 0 stands for null and n for the constant of ordinal n - 1.
 */
public final class IntEnums {

    private IntEnums() {
    }

    /** The ordinal of the enum the int stands for; 0 (null) throws NullPointerException, as ordinal() on null would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
