package app.ui.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.Property;
import app.events.FormView;
import app.ui3.DataHolder;

import java.util.function.Function;

import subjects.Subject2;
import t40.n_2;

/**
 * A text field: each edit goes to edits, which textChanges streams; setText, setHint and setError
 * write the field, its hint and its error (null clears it).
 */
public class TextInputComponent extends InputComponent {
    public final subjects.Subject2 edits = new subjects.Subject2();
    public final n_2 textChanges = n_2.ofSource(observer -> edits.subscribe(observer));
    /** The field's hint: the input's placeholder. */
    public final Property hint = placeholderProperty;
    /** The field's error: a form's field shows it in place of its hint. */
    public final Property error = new Property(this, null, (view, value) -> {
        if (view instanceof FormView) {
            ((FormView) view).showMessage(value != null ? (String) value : (String) hint.value);
        } else {
            onView(view, field -> ((TextView) field).setError((String) value));
        }
    });
    public final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            edits.onNext(text.toString());
        }
    };

    public TextInputComponent(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    @Override
    public void setValueAndNotify(Object view) {
        super.setValueAndNotify(view);
        // A form's field (the page's text field widget) tells each text the driver types.
        if (view instanceof FormView) {
            ((FormView) view).observeForm(text -> edits.onNext(text));
            return;
        }
        onView(view, field -> ((TextView) field).addTextChangedListener(watcher));
    }

    @Override
    public void resetAndNotify(Object view) {
        if (view instanceof FormView) {
            ((FormView) view).observeForm(null);
        } else {
            onView(view, field -> ((TextView) field).removeTextChangedListener(watcher));
        }
        super.resetAndNotify(view);
    }

    /** The field's edits as a stream. */
    public final n_2 changes() {
        return textChanges;
    }

    /** A binder that binds the field gets its edits, not its taps. */
    @Override
    public final Subject2 getSubject2() {
        return edits;
    }

    public final void setHint(String text) {
        hint.setAndNotify(text);
    }

    public final void setError(String text) {
        error.setAndNotify(text);
    }
}
