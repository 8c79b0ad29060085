package dialogs;

import android.os.Bundle;

/** What a dialog carries for the handler of its answer (the values it was shown with). */
public final class DialogPayload {
    public final Bundle values;

    public DialogPayload(Bundle values) {
        this.values = values;
    }
}
