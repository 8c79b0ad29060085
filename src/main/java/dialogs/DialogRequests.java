package dialogs;

import java.util.ArrayList;

import app.model.FooterBuilder;
import app.ui6.DialogPresenter;
import util.suppliers.Binding;

/** Asks a screen's dialog presenter for the plain dialogs: a title, a text under it and one button. */
public final class DialogRequests {
    private DialogRequests() {
    }

    /** A null title shows the dialog without one; the binding pairs the button with its action. */
    public static void request(String title, String text, Binding button, DialogPresenter dialog) {
        FooterBuilder builder = new FooterBuilder(4);
        builder.title = title;
        builder.caption = text;
        ((ArrayList) builder.items).add(button);
        dialog.setRequest(builder.build());
    }
}
