package textfield;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes text changes on to a listener while enabled; switched off while the text is set from
 * code, so the listener hears only the user's edits.
 */
public final class FieldWatcher implements TextWatcher {
    public final TextWatcher listener;
    public boolean enabled = true;

    public FieldWatcher(TextWatcher listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (enabled) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (enabled) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (enabled) {
            listener.afterTextChanged(s);
        }
    }
}
