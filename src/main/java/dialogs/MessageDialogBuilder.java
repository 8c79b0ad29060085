package dialogs;

import java.util.ArrayList;
import java.util.List;

import actions.DialogButton;
import presentation.ButtonSpec;
import presentation.ButtonStyle;

/** Builds a message dialog: icon, title and message, with one primary button that runs action. */
public final class MessageDialogBuilder {
    public final Object action;
    public final String buttonLabel;
    public String title;
    public String message;
    public Object icon;

    public MessageDialogBuilder(Object action, String buttonLabel) {
        this.action = action;
        this.buttonLabel = buttonLabel;
    }

    public SelectionDialog build() {
        List<DialogButton> buttons = new ArrayList<>();
        buttons.add(new DialogButton(action, new ButtonSpec(buttonLabel, ButtonStyle.PRIMARY)));
        return new SelectionDialog(icon, title, null, message, buttons, null);
    }
}
