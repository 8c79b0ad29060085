package app.ui.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.Property;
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
    public final Property hint = new Property(this, null, (view, value) -> {
        // A screen's text field widget shows it as its hint.
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).showMessage((String) value);
        } else {
            onView(view, field -> ((TextView) field).setHint((String) value));
        }
    });
    public final Property error = new Property(this, null, (view, value) -> {
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).setError((String) value);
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
        // A screen's text field widget tells its edits itself.
        if (view instanceof app.events.ObservableView) {
            ((app.events.ObservableView) view).observe(text -> edits.onNext(String.valueOf(text)));
            return;
        }
        onView(view, field -> ((TextView) field).addTextChangedListener(watcher));
    }

    @Override
    public void resetAndNotify(Object view) {
        if (!(view instanceof app.events.ObservableView)) {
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
