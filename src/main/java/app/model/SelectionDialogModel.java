package app.model;

import app.support.IntKey;

import java.util.List;

import util.suppliers.Binding;

/**
 * A dialog whose buttons are a list of actions to pick from (one Binding of an action and its
 * button each), with its icon and message; subtitle shows under the title.
 */
public class SelectionDialogModel extends Content {
    public final IntKey icon;
    public final String message;
    public final String subtitle;

    public SelectionDialogModel(IntKey icon, String title, String message, String subtitle, List actions, Binding dismissAction) {
        super(title, actions, dismissAction);
        this.icon = icon;
        this.message = message;
        this.subtitle = subtitle;
    }
}
