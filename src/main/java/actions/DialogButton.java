package actions;

import presentation.ButtonSpec;

/** A button of a dialog: how it looks (spec) and what pressing it runs (action). */
public final class DialogButton {
    public final Object action;
    public final ButtonSpec spec;

    public DialogButton(Object action, ButtonSpec spec) {
        this.action = action;
        this.spec = spec;
    }
}
