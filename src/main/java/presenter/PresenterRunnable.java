/*
 * Sends one of two card-screen events to the presenter, chosen by the kind fixed at construction.
 * Kinds 0 and 1 both send the processing event with FALSE, the counterpart of PresenterConsumer
 * kind 0, which sends TRUE. Any other kind sends the swipe demo event.
 */
package presenter;

import app.checkout2.CardsPresenter;
import app.ui.events.CardsEvent;
import functions.CallbackAction;

public final class PresenterRunnable implements CallbackAction {
    public final int kind;
    public final CardsPresenter presenter;

    public PresenterRunnable(CardsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.sendEventWithData(app.ui.events.CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                presenter.sendEventWithData(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            default:
                presenter.sendEvent(CardsEvent.SHOW_CARDS_SWIPE_DEMO);
                return;
        }
    }
}
