package actions;

import util.pair.ActionEvent;

/** An action of the add-card form: its CardFormActionType and the value it carries. */
public final class CardFormAction extends ActionEvent {

    public CardFormAction(CardFormActionType type, Object payload) {
        super(type, payload);
    }
}
