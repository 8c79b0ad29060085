/*
 * Base TextWatcher whose three callbacks have no effect, so a subclass overrides only the ones it
 * needs. The constructor's int is kept in the final index field for subclasses to read.
 */
package app.ui4;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    public final int index;

    public SimpleTextWatcher(int idx) {
        this.index = idx;
    }

    private final void onEditableChanged(Editable editable) {}

    private final void onTextChangedHook(int start, int count, int after, CharSequence sequence) {}

    @Override
    public void afterTextChanged(Editable editable) {
        int idx = this.index;
    }

    private void onEditableChangedAlt(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int idx = this.index;
    }

    private void onTextChangedHookAlt(int start, int count, int after, CharSequence sequence) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
