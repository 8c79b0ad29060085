package app.ui.component;

import android.widget.TextView;

import app.binding.Property;
import app.ui.model.ToggleModel;
import app.ui3.DataHolder;

import java.util.function.Consumer;
import java.util.function.Function;

/** An input field (its text view, or a screen's widget wrapping it): placeholder is the text that the empty field shows. */
public class InputComponent extends ToggleModel {
    public final Property placeholderProperty = new Property(this, null, (view, value) -> {
        // A screen's text field widget shows it as its hint.
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).showMessage((String) value);
        } else {
            onView(view, field -> {
                if (field instanceof TextView) {
                    ((TextView) field).setHint((String) value);
                }
            });
        }
    });
    public final Consumer<String> placeholder = placeholderProperty::setAndNotify;

    public InputComponent(DataHolder screen, Function binding) {
        super(screen, binding);
    }
}
