package app.support2;

import contacts.ContactAction;

/**
 * One entry of a support screen: the configured value (URL, phone number or email address; null
 * for the legal entry), how it is acted on and the action it is listed under.
 */
public final class ActionTarget {

    public final String label;
    public final ActionTargetKind kind;
    public final ContactAction action;

    public ActionTarget(String label, ActionTargetKind kind, ContactAction action) {
        this.label = label;
        this.kind = kind;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public ActionTargetKind getKind() {
        return kind;
    }

    public ContactAction getAction() {
        return action;
    }
}
