/*
 * Routes a callback value to the cards presenter, with the kind fixed at construction choosing
 * how. Kind 0 ignores the value and sends the processing event with TRUE. Kind 1 reads a
 * ResultCode, kind 2 reads an AddCreditCardController, and any other kind shows the value as a
 * card collection.
 */
package presenter;

import app.api.PaymentMethodStatus;
import app.api.ResultCode;
import app.cardflow.AddCreditCardController;
import app.checkout2.CardsPresenter;
import app.config.ResolverSession;
import app.ui.events.CardsEvent;
import functions.CallbackConsumer;
import payment4.ActivityState;
import app.pipeline2.SearchIndex;

import java.util.Collection;

public final class PresenterConsumer implements CallbackConsumer {
    public final int kind;
    public final CardsPresenter presenter;

    public PresenterConsumer(CardsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                presenter.sendEventWithData(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                ResultCode code = (ResultCode) obj;
                // Only a non-OK code acts: it reports the undeleted card with that code and shows
                // the cached cards again; OK returns without any event.
                if (code != ResultCode.OK) {
                    CardsPresenter p = presenter;
                    p.sendEventWithData(CardsEvent.NOTIFY_CARD_NOT_DELETED, code);
                    // The cards are reached by casting the controller to ActivityState and its
                    // search index to SearchIndex; any other type throws ClassCastException.
                    p.showCards(((SearchIndex) ((ActivityState) p.controller).searchIndex).cache.cards.values());
                    return;
                }
                return;
            case 2:
                AddCreditCardController addCreditCardController = (AddCreditCardController) obj;
                // Nothing is sent unless confirmation is awaited; the flag sent is true only when
                // the pending account's pipe equals ACCEPTED_PENDING.
                if (addCreditCardController.awaitingConfirmation) {
                    CardsPresenter presenter = this.presenter;
                    presenter.sendEventWithData(CardsEvent.NOTIFY_CARD_ADDED, 
                        Boolean.valueOf(((ResolverSession) addCreditCardController.pendingPayment.accountInfo).pipe == PaymentMethodStatus.ACCEPTED_PENDING));
                    return;
                }
                return;
            default:
                this.presenter.showCards((Collection) obj);
                return;
        }
    }
}
