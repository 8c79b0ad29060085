package mainactions;

import util.pair.ActionEvent;

/** An action of the main screen: its type and the value it carries (a flag, a notification …). */
public final class MainAction extends ActionEvent {
    public final MainActionType type;
    public final Object payload;

    public MainAction(MainActionType type, Object payload) {
        super(type, payload);
        this.type = type;
        this.payload = payload;
    }
}
