package model;

import app.model.CardContent;
import app.model.DialogBuilder;
import app.support.IntKey;

import java.util.ArrayList;
import java.util.function.Supplier;

import util.suppliers.Binding;

/**
 * A message dialog: its first button (the label and action it is made with), the title, further
 * actions, and the dimension key its card is shown with (as the icon dialogs take their icon key).
 */
public final class MessageBuilder extends DialogBuilder {
    /** The card's key (0: none). */
    public int dimension;

    public MessageBuilder(String label, Supplier action) {
        super(4);
        addPrimary(action, label);
    }

    /** Lists one more button, in the secondary style, that runs the action. */
    @Override
    public final void addAction(Supplier action, String label) {
        addOption(action, label);
    }

    @Override
    public final CardContent build() {
        validate();
        return new CardContent(dimension != 0 ? new IntKey(dimension) : null, (String) title, null, (String) message,
                (ArrayList) items, (Binding) meta);
    }
}
