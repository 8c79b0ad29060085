package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui.component.TextComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/** A button of a screen model, with its text: its taps are its stream; setClickable(false) stops them. */
public class ButtonModel extends ToggleModel implements TextComponent {
    public final Property clickable = new Property(this, Boolean.TRUE,
            (view, value) -> onView(view, v -> v.setClickable(Boolean.TRUE.equals(value))));

    public ButtonModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setClickable(boolean value) {
        clickable.setAndNotify(value);
    }
}
