package nm;

/** Reading setting texts: b, the text unless it is blank (then the fallback); d, the text as a long. */
public final class a_2 {
    private a_2() {
    }

    public static String b(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    public static Long d(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
