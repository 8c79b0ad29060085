package co;

/** a: whether every value given is null. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
}
