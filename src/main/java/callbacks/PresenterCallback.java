package callbacks;

import account.edit.AccountEditPresenter;
import app.driver.ui.BaseDriverPresenter;
import app.driver.ui.SendPresenter;
import app.screens.TransferAction;
import app.support.CountryCode;
import app.ui.events.AccountFormEvent;
import io.reactivex.rxjava3.functions.Action;

import java.util.function.Consumer;

/**
 * What a screen's helper reports back to its presenter, chosen by kind. Kind 14 (send credit):
 * once the send request has ended, the screen leaves its sending state and the progress hides.
 * Kind 27 (account edit): the country code picked in the picker becomes the phone code, and the
 * form is told only when it changed. Kind 10 (order details): the driver cancelled the order, so the
 * screen closes. Kind 9 (a document's text field): its focus change goes to the document form as
 * a FOCUS_CHANGED action. Kind 2 (payment screen): the merchant's gateways, once one of them can
 * be paid through.
 */
public final class PresenterCallback implements Consumer<Object>, Action {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 27) {
            AccountEditPresenter edit = (AccountEditPresenter) presenter;
            CountryCode code = (CountryCode) value;
            if (edit.phoneCode != code) {
                edit.phoneCode = code;
                edit.sendEventWithData(AccountFormEvent.SET_PHONE_CODE, code);
            }
        } else if (kind == 14) {
            run();
        } else if (kind == 2) {
            // Kind 2 (payment screen): the merchant's gateways, once the payment flow found one it
            // can pay through, become the screen's gateways.
            ((app.driver.ui.PaymentPresenter) presenter).pendingItems = (java.util.List) value;
        } else if (kind == 9) {
            ((document.ui.ActionBarPresenter) presenter).actionRelay.onNext(
                    new app.events4.SettingsEvent(app.events4.DocumentImageEvent.FOCUS_CHANGED, value));
        }
    }

    @Override
    public void run() {
        if (kind == 14) {
            SendPresenter send = (SendPresenter) presenter;
            send.sending = false;
            send.updateSendEnabled();
            send.sendEventWithData(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
        } else if (kind == 10) {
            ((BaseDriverPresenter) presenter).finish();
        }
    }
}
