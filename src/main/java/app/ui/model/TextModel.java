package app.ui.model;

import app.ui.component.TextComponent;
import app.ui3.DataHolder;

import java.util.function.Function;

/** A text of a screen model: setText shows it, null clears it. */
public class TextModel extends ToggleModel implements TextComponent {
    public TextModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }
}
