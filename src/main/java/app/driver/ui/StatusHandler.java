/*
 * Handles updates for a `SendPresenter`: case 0 stores the profile currency and shows it, and any
 * other case reports a transfer outcome, showing the recipient and amount on success.
 */
package app.driver.ui;

import app.api.DriverProfileExtra;
import app.api.TransferResult;
import app.message.Currency;
import app.message.Money;
import app.order.Contact;
import app.screens.TransferAction;
import data.tuple.PairTuple;
import data.tuple.TupleList;
import app.functions.ValueConsumer;
public final class StatusHandler implements ValueConsumer {
    /**
     * 0 handles a `DriverProfileExtra`; any other value expects a `TransferResult`.
     */
    public final int caseId;

    public final SendPresenter presenter;

    public StatusHandler(SendPresenter sendPresenter, int i) {
        this.caseId = i;
        this.presenter = sendPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                SendPresenter sendPresenter = this.presenter;
                // The currency is kept on the presenter because the success branch builds its
                // `Money` from it.
                Currency currency = sendPresenter.currency = driverProfileExtra.currency;
                sendPresenter.sendEventWithData(TransferAction.SET_CURRENCY, currency);
                return;
            default:
                TransferResult transferResult = (TransferResult) obj;
                SendPresenter sendPresenter2 = this.presenter;
                if (transferResult == TransferResult.SUCCESS) {
                    // disabled is set before updateSendEnabled runs, so that call already sees
                    // the finished state.
                    sendPresenter2.disabled = true;
                    sendPresenter2.updateSendEnabled();
                    // The amount and currency come from the presenter's state at the moment the
                    // result arrives.
                    Money money = new Money(sendPresenter2.amount, sendPresenter2.currency);
                    Contact contact = sendPresenter2.recipient;
                    int i = TupleList.START_INDEX;
                    PairTuple status = new PairTuple(contact, money);
                    sendPresenter2.sendEventWithData(TransferAction.SHOW_SUCCESS_STATUS, status);
                } else {
                    // Any non-SUCCESS result is forwarded unchanged as the error status.
                    sendPresenter2.sendEventWithData(TransferAction.SHOW_ERROR_STATUS, transferResult);
                }
                return;
        }
    }
}
