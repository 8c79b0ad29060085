package editactions;

import util.pair.ActionEvent;

/** An action of the working radius editor: its type and the value it carries (the typed text). */
public final class RadiusAction extends ActionEvent {
    public final RadiusActionType type;
    public final Object payload;

    public RadiusAction(RadiusActionType type, Object payload) {
        super(type, payload);
        this.type = type;
        this.payload = payload;
    }
}
