package app.binding;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui.actions.PropertySetter;

/**
 * Enabled and checked both start as true. Text starts as null.
 */
public class ToggleViewBinder extends ViewBinder {

    public final Property enabledProperty;

    public final Property checkedProperty;

    public final Property textProperty;
    /** Shows the bound view as busy (its activated state) while true. */
    public final Property loadingProperty = new Property(this, Boolean.FALSE,
            (view, busy) -> onView(view, v -> v.setActivated(Boolean.TRUE.equals(busy))));

    /**
     * Applies to the view a binding shows: the bound view, or the view of a screen's widget (a
     * ViewWrapper); a widget with no single view of its own (its states drawn on several) has none.
     */
    public static void onView(Object bound, Consumer<android.view.View> action) {
        if (bound instanceof android.view.View) {
            action.accept((android.view.View) bound);
        } else if (bound instanceof app.ui.widgets.ViewWrapper) {
            action.accept(((app.ui.widgets.ViewWrapper) bound).view);
        }
    }
    /**
     * The enabled and shown states as the screens hand values (or a stream's values) to them: enabled
     * is the widget's own enabled state (PropertySetter 20), visible whether it shows (19).
     */
    public final State enabled = new State(value -> setEnabledState(Boolean.TRUE.equals(value)));
    public final State visible = new State(value -> setVisible(Boolean.TRUE.equals(value)));

    private void setEnabledState(boolean enabled) {
        this.checkedProperty.setAndNotify(enabled);
    }
    /** Shown or hidden: the screens' "loading" of a widget is whether it shows (PropertySetter 19). */
    public final Consumer<Boolean> loading = value -> setVisible(Boolean.TRUE.equals(value));

    /** One of the binder's states: post (or accept, or set) sets it. */
    public static final class State implements Consumer<Boolean> {
        private final Consumer<Boolean> setter;

        State(Consumer<Boolean> setter) {
            this.setter = setter;
        }

        @Override
        public void accept(Boolean value) {
            setter.accept(value);
        }

        public void post(Boolean value) {
            setter.accept(value);
        }

        public void set(Boolean value) {
            setter.accept(value);
        }
    }

    public ToggleViewBinder(DataHolder sourceBinder, Function viewProvider) {
        super(sourceBinder, viewProvider);
        PropertySetter enabledSetter = new PropertySetter(19);
        Boolean initial = Boolean.TRUE;
        enabledProperty = new Property(this, initial, enabledSetter);
        PropertySetter checkedSetter = new PropertySetter(20);
        checkedProperty = new Property(this, initial, checkedSetter);
        textProperty = createProperty(new PropertySetter(21));
    }

    /**
     * Creates a property with a null initial value that applies through the given consumer.
     */
    public final Property createProperty(BiConsumer consumer) {
        return new Property(this, null, consumer);
    }

    public void setText(String text) {
        this.textProperty.setAndNotify(text);
        if (caption == null) {
            // Made at the first text, so that each bind gives it after the widget's other values.
            caption = new Property(this, NO_TEXT, ToggleViewBinder::showCaption);
        }
        caption.setAndNotify(text);
    }

    /** No text set yet: the widget keeps its own. */
    protected static final Object NO_TEXT = new Object();

    /**
     * The text a text widget shows as its own (a LabelBinding's setText3, a TextViewBinding's
     * setText2), once one is set. The text above (PropertySetter 21, the widget's showText) is the
     * one read out for it.
     */
    public Property caption;

    static void showCaption(Object view, Object text) {
        if (text == NO_TEXT) {
            return;
        }
        if (view instanceof app.ui.widgets.LabelBinding) {
            ((app.ui.widgets.LabelBinding) view).setText3((String) text);
        } else if (view instanceof app.ui.widgets.TextViewBinding) {
            ((app.ui.widgets.TextViewBinding) view).setText2((String) text);
        }
    }

    /** The text read out for the view in place of what it shows (its icon). */
    public final Property contentDescription = new Property(this, null,
            (view, text) -> onView(view, v -> v.setContentDescription((CharSequence) text)));

    public final void setContentDescription(String text) {
        this.contentDescription.setAndNotify(text);
    }

    /** The view's label: a text input's hint, or for any other view the text read out for it. */
    public final Property labelProperty = new Property(this, null, (view, text) -> {
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setHint((CharSequence) text);
        } else {
            onView(view, v -> v.setContentDescription((CharSequence) text));
        }
    });

    public final void setLabel(String label) {
        this.labelProperty.setAndNotify(label);
    }

    public void setChecked(boolean checked) {
        this.checkedProperty.setAndNotify(checked);
    }

    public final void setEnabled(boolean enabled) {
        this.enabledProperty.setAndNotify(enabled);
    }

    /** The enabled property is what shows or hides the bound view (PropertySetter 19). */
    public final void setVisible(boolean visible) {
        this.enabledProperty.setAndNotify(visible);
    }
}
