package app.ui.component;

import app.ui.model.DialogHostBase;
import app.ui3.DataHolder;

import java.util.function.Function;

/** The dialogs of one screen, shown over the screen's view. */
public class DialogHost extends DialogHostBase {
    public DialogHost(DataHolder screen, Function binding) {
        super(screen, binding);
    }
}
