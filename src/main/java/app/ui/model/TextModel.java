package app.ui.model;

import app.binding.Property;
import app.events.ValueView;
import app.ui.component.TextComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/**
 * A text of a screen model: setText shows it, null clears it, none set leaves the widget's own. A
 * screen's text widget (a value view) shows it as its value; the text also goes where any widget's
 * text goes (its description).
 */
public class TextModel extends ToggleModel implements TextComponent {
    public final Property shownText = new Property(this, NO_TEXT, (view, text) -> {
        if (view instanceof ValueView && text != NO_TEXT) {
            ((ValueView) view).setValue(text);
        }
    });

    public TextModel(DataHolder screen, Function binding) {
        super(screen, binding);
        textProperty.onChangeCallback = () -> shownText.setAndNotify(textProperty.value);
    }

    /** The text the widget shows: a text widget's value, or a text view's text. */
    public final app.binding.Property shown = new app.binding.Property(this, NO_TEXT, (view, text) -> {
        if (text == NO_TEXT) {
            return;
        }
        if (view instanceof app.events.ValueView) {
            ((app.events.ValueView) view).setValue(text);
        } else {
            onView(view, v -> {
                if (v instanceof android.widget.TextView) {
                    ((android.widget.TextView) v).setText((CharSequence) text);
                }
            });
        }
    });

    @Override
    public void setText(String text) {
        shown.setAndNotify(text);
    }
}
