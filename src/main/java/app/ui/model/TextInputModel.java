package app.ui.model;

import android.widget.TextView;

import app.binding.Property;
import app.ui.component.TextInputComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/** A text field that a screen makes with createInput; its input type and focus are set too. */
public class TextInputModel extends TextInputComponent {
    public final Property inputType = new Property(this, null,
            (view, value) -> {
                if (value == null) return;
                if (view instanceof app.ui.widgets.TextFieldBinding) {
                    ((app.ui.widgets.TextFieldBinding) view).applyInputType((Integer) value);
                } else {
                    ((TextView) view).setInputType((Integer) value);
                }
            });
    public final Property focus = new Property(this, null, (view, value) -> { if (value != null) onView(view, field -> field.requestFocus()); });

    public TextInputModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    /** The field's text: a form's field (a value view) shows it as its value. */
    @Override
    public void setText(String text) {
        value.setAndNotify(text);
    }

    public final void setInputType(int type) {
        inputType.setAndNotify(type);
    }

    /** Focuses the field now, or when it is next bound. */
    public final void requestFocus() {
        focus.value = null;
        focus.setAndNotify(Long.valueOf(System.nanoTime()));
    }
}
