package utils;

/** Boolean helpers: isTrue holds for Boolean.TRUE only, not for null or false. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
