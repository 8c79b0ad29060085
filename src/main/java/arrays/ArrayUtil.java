package arrays;

/**
 * Helpers for arrays.
 */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    /** True when every element is null (also for an empty array). */
    public static boolean allNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
}
