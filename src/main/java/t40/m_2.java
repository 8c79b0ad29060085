package t40;

import app.actions.NoteSendAction;
import app.actions.PaymentEvent;
import app.events4.CardPaymentEvent;
import app.events4.CardFormEvent;

import java.util.function.Supplier;

/**
 * The actions of dialog buttons: 2 the card form footer's action (add a card), 3 and 4 the card
 * form's confirm and notice buttons (skip the card), 6 the transfer success's OK.
 */
public final class m_2 implements Supplier {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new CardFormEvent(CardPaymentEvent.ADD_CARD, null);
            case 3:
            case 4:
                return new CardFormEvent(CardPaymentEvent.SKIP, null);
            default:
                return new PaymentEvent(NoteSendAction.CONFIRM_SUCCESS, null);
        }
    }
}
