package app.ui.model;

import app.ui.component.TextComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/** A text of a screen model: setText shows it, null clears it. */
public class TextModel extends ToggleModel implements TextComponent {
    public TextModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    /** The text the widget shows: a text widget's value, or a text view's text. */
    public final app.binding.Property shown = new app.binding.Property(this, null, (view, text) -> {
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
