package contactsui;

import contacts.ContactAction;

/** An action row of a support screen: its action (sent back on click), icon and label. */
public final class ActionItem {

    public final ContactAction action;
    public final Object icon;
    public final String label;

    public ActionItem(ContactAction action, Object icon, String label) {
        this.action = action;
        this.icon = icon;
        this.label = label;
    }
}
