package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Optional;
import java.util.function.Function;

import app.ui3.DataHolder;
import subjects.ValueSubject;

/**
 * A text input's binder: the text the view reports (textSubject, as an Optional that is empty for
 * no text), whether that text can be used (validity: it holds something besides blanks), and the
 * text and the status line the screen sets on the view.
 */
public final class StringFieldPresenter extends ToggleViewBinder {
    public final ValueSubject<Optional<String>> textSubject = new ValueSubject<>();
    public final ValueSubject<Boolean> validity = new ValueSubject<>();
    /** The status line under the input (null for none); a view that is a TextView shows it as its error. */
    public final Property statusProperty = createProperty((view, status) -> {
        if (view instanceof TextView) {
            ((TextView) view).setError(status == null ? null : String.valueOf(status));
        }
    });

    /** The label of the keyboard's action key; a view that is a TextView shows it. */
    public final Property actionProperty = createProperty((view, label) -> {
        if (view instanceof TextView) {
            ((TextView) view).setImeActionLabel(label == null ? null : String.valueOf(label), 0);
        }
    });

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            StringFieldPresenter.this.onTextChanged(s == null ? null : s.toString());
        }
    };

    public StringFieldPresenter(DataHolder holder, Function viewProvider) {
        super(holder, viewProvider);
    }

    /** Reports text the user typed: the text stream gets it and validity says whether it has content. */
    public final void onTextChanged(String text) {
        textSubject.onNext(Optional.ofNullable(text));
        validity.onNext(text != null && !text.trim().isEmpty());
    }

    public final void setAction(String label) {
        actionProperty.setAndNotify(label);
    }

    public final void setStatus(Object status) {
        statusProperty.setAndNotify(status);
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        if (view instanceof TextView) {
            ((TextView) view).addTextChangedListener(watcher);
        }
    }

    @Override
    public void unbindView(Object view) {
        if (view instanceof TextView) {
            ((TextView) view).removeTextChangedListener(watcher);
        }
        super.unbindView(view);
    }
}
