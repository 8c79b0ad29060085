package app.binding;

import app.ui6.PropertyBinder;
import app.ui6.SearchQueryPresenter;

import java.util.function.Function;

/**
 * Holds count and reset properties; only the count has a setter here.
 */
public final class CounterPresenter extends SearchQueryPresenter implements payment4.DnsClient.FocusSource {
    public final Property countState = this.createProperty(new PropertyBinder(10));
    public final Property resetState = this.createProperty(new PropertyBinder(11));
    /** Shows or hides the field (true shows it). */
    public final Property visible = new Property(this, Boolean.TRUE,
            (view, shown) -> ((app.events.WidgetView) view).setVisible(Boolean.TRUE.equals(shown)));
    /** Moves the input focus to the field when set to true. */
    public final Property focus = new Property(this, null, (view, focused) -> {
        if (Boolean.TRUE.equals(focused)) {
            ((android.view.View) (view instanceof app.ui.widgets.TextFieldBinding ? ((app.ui.widgets.TextFieldBinding) view).view : view)).requestFocus();
        }
    });
    /** The kind of text the field takes (an android.text.InputType value), which picks its keyboard. */
    public final Property inputType = new Property(this, null, (view, type) -> {
        if (type != null && view instanceof app.ui.widgets.TextFieldBinding) {
            ((app.ui.widgets.TextFieldBinding) view).applyInputType((Integer) type);
        } else if (type != null) {
            ((android.widget.TextView) view).setInputType((Integer) type);
        }
    });
    /** The characters the field accepts, none set meaning any. */
    public final Property allowedChars = new Property(this, null, (view, chars) -> {
        if (chars != null && view instanceof app.ui.widgets.TextFieldBinding) {
            ((com.lanviren.taxi.design.customviews.TextField) ((app.ui.widgets.TextFieldBinding) view).view).setDigits((String) chars);
        } else if (chars != null) {
            ((android.widget.TextView) view).setKeyListener(android.text.method.DigitsKeyListener.getInstance((String) chars));
        }
    });
    /** The field's input filter: setAllowed limits what can be typed to the given characters. */
    public final Filter filter = new Filter();

    /** The field's value: what setValue shows and what the user last typed. */
    public final Property state = this.selection;
    /** The texts the user types in the field (each an Optional; a cleared field sends an empty text), and the field's focus gains (true) and losses. */
    public final io.reactivex.rxjava3.core.Observable textChanges = this.results.map(java.util.Optional::ofNullable);
    public final t50.h_2 focusChanges = this.events;

    public CounterPresenter(AbstractViewBinder model, Function activity, String countView) {
        super(model, activity, countView);
        // What the user types becomes the field's value, without being pushed back to the view.
        this.results.subscribe(text -> this.state.assignValue(text));
    }

    @Override
    public final io.reactivex.rxjava3.core.ObservableSource focusStream() {
        return this.focusChanges;
    }

    public final void setValue(String value) {
        this.state.setAndNotify(value);
    }

    /** The field's text (the name, e-mail or licence the screen hands it): shown as its value. */
    @Override
    public void setText(String text) {
        setValue(text);
    }

    public final void setInputType(int type) {
        this.inputType.setAndNotify(type);
    }

    /** The field's hint (its label): shown as the field's message, as its errors are, and again once its error is cleared. */
    public String hint;

    public final void setHint(String hint) {
        this.hint = hint;
        this.errorMessage.setAndNotify(hint);
    }

    /** Whether the field shows before anything else decides it. */
    public final void setDefaultVisible(boolean shown) {
        this.visible.setAndNotify(shown);
    }

    /**
     * Null is passed straight to the property.
     */
    public final void setCount(Integer count) {
        this.countState.setAndNotify(count);
    }

    /** The forms' name for showError: the message under the field; null clears it back to the hint. */
    public final void setError(String message) {
        showError(message != null ? message : hint);
    }

    public final class Filter {
        public void setAllowed(String chars) {
            allowedChars.setAndNotify(chars);
        }
    }
}
