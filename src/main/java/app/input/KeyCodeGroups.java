package app.input;

import com.bumptech.glide.c_2;

/**
 * Computes the key values of five Android key codes at once, for KeyCodes' table.
 */
public final class KeyCodeGroups {
    private KeyCodeGroups() {
    }

    /** The key values of the five codes, in the order given. */
    public static long[] createKeys(int first, int second, int third, int fourth, int fifth) {
        return new long[] {c_2.a(first), c_2.a(second), c_2.a(third), c_2.a(fourth), c_2.a(fifth)};
    }
}
