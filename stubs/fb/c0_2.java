// Stand-in for the SDKs' precondition helper, under the app's name: i checks a reference is not null,
// f that a string is neither null nor empty.
package fb;

public final class c0_2 {
    private c0_2() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static String f(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
