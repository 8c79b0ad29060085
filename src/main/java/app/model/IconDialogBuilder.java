package app.model;

import app.support.IntKey;

import java.util.function.Supplier;

import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.suppliers.Binding;

/**
 * A dialog with an icon, one primary action and, when secondaryLabel is set, a second button that
 * only closes it.
 */
public class IconDialogBuilder extends DialogBuilder {
    public IntKey icon;
    public String secondaryLabel;

    public IconDialogBuilder(Supplier action, String label) {
        super(4);
        addPrimary(action, label);
    }

    @Override
    public CardContent build() {
        if (secondaryLabel != null) {
            addCancel(() -> null, secondaryLabel);
        }
        validate();
        return new CardContent(icon, (String) title, null, (String) message, (java.util.ArrayList) items, (Binding) meta);
    }
}
