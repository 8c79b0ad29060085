package app.actions;

import util.pair.ActionEvent;

/**
 * Final event that adds no state and passes its enum type and parameter straight to ActionEvent.
 */
public final class CallEvent extends ActionEvent {
    public CallEvent(Enum type, Object param) {
        super(type, param);
    }

    /** The action that the view sent. */
    public Enum getAction() {
        return (Enum) this.key;
    }

    /** What the view sent with it. */
    public Object getPayload() {
        return this.value;
    }
}
