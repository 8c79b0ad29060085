package util;

/** Small text and enum helpers of the request and config tasks. */
public final class Helpers {
    private Helpers() {
    }

    /** The parts joined with nothing between them; a null part reads "null". */
    public static String joinAll(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** The constant's position in its enum, or -1 for null. */
    public static int ordinalOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }

    /** The number between a prefix and a suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
