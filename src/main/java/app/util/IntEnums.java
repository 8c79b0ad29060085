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

    /** The same as {@link #ordinal}, under the name the camera and installation code use. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The ints that stand for the constants of an enum of this many values, in order: 1 … count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
