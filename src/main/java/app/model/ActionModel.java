package app.model;

/** What tapping a message does: the link it opens (or null) and the button that shows it. */
public final class ActionModel {
    public final String actionUrl;
    public final ButtonModel button;

    public ActionModel(String actionUrl, ButtonModel button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
