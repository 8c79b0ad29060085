package messaging;

/** A button of an in-app message: its icon's id (null for none) and what it shows (null for none). */
public final class ButtonModel {
    public final String iconId;
    public final app.model.ButtonModel action;

    public ButtonModel(String iconId, app.model.ButtonModel action) {
        this.iconId = iconId;
        this.action = action;
    }
}
