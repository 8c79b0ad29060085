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
 * text and the status line the screen sets on the view (a text view, or a widget wrapping one).
 */
public final class StringFieldPresenter extends ToggleViewBinder {
    public final ValueSubject<Optional<String>> textSubject = new ValueSubject<>();
    public final ValueSubject<Boolean> validity = new ValueSubject<>();
    /** The status line under the input (null for none); a view that is a TextView shows it as its error. */
    public final Property statusProperty = createProperty((view, status) -> {
        if (textView(view) != null) {
            textView(view).setError(status == null ? null : String.valueOf(status));
        }
    });

    /** The label of the keyboard's action key; a view that is a TextView shows it. */
    public final Property actionProperty = createProperty((view, label) -> {
        if (textView(view) != null) {
            textView(view).setImeActionLabel(label == null ? null : String.valueOf(label), 0);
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

    /** The input's text view: the bound view, or the view of a screen's widget (a ViewWrapper); null for none. */
    private static TextView textView(Object view) {
        Object shown = view instanceof app.ui.widgets.ViewWrapper ? ((app.ui.widgets.ViewWrapper) view).view : view;
        return shown instanceof TextView ? (TextView) shown : null;
    }

    /** Also puts the text in the bound input (null empties it), whatever was typed there since. */
    @Override
    public void setText(String text) {
        super.setText(text);
        if (textView(boundView) != null) {
            textView(boundView).setText(text == null ? "" : text);
        }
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
        if (textView(view) != null) {
            textView(view).addTextChangedListener(watcher);
        }
    }

    @Override
    public void unbindView(Object view) {
        if (textView(view) != null) {
            textView(view).removeTextChangedListener(watcher);
        }
        super.unbindView(view);
    }
}
