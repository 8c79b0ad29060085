package input;

import android.widget.EditText;

/** The text field a delegate works on. */
public final class EditTextWrapper {
    public final EditText editText;

    public EditTextWrapper(EditText editText) {
        this.editText = editText;
    }
}
