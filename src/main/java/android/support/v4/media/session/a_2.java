package android.support.v4.media.session;

import app.enums.ButtonKindList;

/**
 * The code's own helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** The enum constants given (an enum's values()) as a read-only list, in their order. */
    public static ButtonKindList h(Enum<?>[] values) {
        return new ButtonKindList(values.clone());
    }
}
