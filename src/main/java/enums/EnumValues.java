package enums;

/**
 * The ordinals of an enum's constants, for the switch maps that size their tables by them.
 */
public final class EnumValues {
    private EnumValues() {
    }

    /** The ordinals 0 to count - 1, in declaration order. */
    public static int[] ordinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
