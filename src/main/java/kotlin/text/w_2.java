package kotlin.text;

/**
 * The code's own name for text helpers; each hands on to the Kotlin library's own function.
 */
public final class w_2 {
    private w_2() {
    }

    /** Whether the two texts are equal, case ignored (codes and names looked up by what a server sent). */
    public static boolean h(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** The text repeated count times. */
    public static String j(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** Whether the text starts with the prefix, case ignored when asked. */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
