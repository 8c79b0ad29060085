package j;

import text.TemplateFormatter;

/**
 * Text joins: f puts the pieces one after the other, e puts a number after its prefix.
 */
public final class n_2 {

    private n_2() {
    }

    public static String f(Object... parts) {
        return TemplateFormatter.concat(parts);
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
