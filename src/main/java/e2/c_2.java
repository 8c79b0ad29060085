package e2;

/**
 * Joins text parts.
 */
public final class c_2 {
    private c_2() {
    }

    public static String j(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
