package android.support.v4.media.session;

import app.autofill.AutofillHints;
import app.enums.ButtonKindList;
import java.util.Collections;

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

    /** The autofill type for one Android autofill hint name, such as "password". */
    public static AutofillHints a(String hint) {
        return new AutofillHints(Collections.singleton(hint));
    }
}
