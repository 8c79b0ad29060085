package android.support.v4.media.session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import app.autofill.AutofillHints;
import app.enums.ButtonKindList;
import java.io.IOException;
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

    /** The failure of a request that could not reach its server: the cause and the URL it went to. */
    public static IOException f(IOException cause, String url) {
        String where = url != null ? " (" + url + ")" : "";
        return new IOException("Could not connect to the payment server" + where + ": " + cause.getMessage()
                + ". Check the internet connection and try again.", cause);
    }

    /** Starts the screen the intent names; where none can open it, the message shows as a toast. */
    public static void t(Context context, Intent intent, String failureMessage) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_LONG).show();
        }
    }
}
