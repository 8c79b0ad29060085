/*
 * Filter and consumer for InstructionPresenter's update stream. test passes only the presenter's
 * own order in mode 0 and every item in any other mode. accept converts the final order and closes
 * the screen.
 */
package account.edit;

import app.api.ApiPaymentOrder;
import app.api.ApiUpdateTopUpPaymentOrderMessage;
import app.api.PaymentSource;

import app.fragments2.TripDetailsState;

import w40.f_2;
import w40.i_2;

public final class PaymentAccountListener implements i_2, f_2 {

    /**
     * 0 matches the order id against accountRef; 1 and 2 pass everything in test, and accept
     * ignores the mode.
     */
    public final int switching_field;
    public final InstructionPresenter presenter;

    public PaymentAccountListener(InstructionPresenter presenter, int switchingField) {
        this.switching_field = switchingField;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        ApiPaymentOrder order = (ApiPaymentOrder) o;
        InstructionPresenter presenter = this.presenter;
        // BY_MPESA orders use mpesaAccountLoader and all others use accountLoader; both results
        // land in mpesaAccountInfo.
        if (presenter.accountType == PaymentSource.BY_MPESA) {
            presenter.mpesaAccountInfo = (TripDetailsState) presenter.mpesaAccountLoader.toAccountInfo(order);
        } else {
            presenter.mpesaAccountInfo = (TripDetailsState) presenter.accountLoader.toAccountInfo(order);
        }
        presenter.close();
    }

    @Override
    public boolean test(Object o) {
        switch (this.switching_field) {
            case 0: {
                // Only updates for this presenter's account pass
                ApiUpdateTopUpPaymentOrderMessage message = (ApiUpdateTopUpPaymentOrderMessage) o;
                // Compared with equals on the message's id, so that id must be non-null or this
                // throws.
                return message.paymentOrder.paymentOrderId.equals(this.presenter.accountRef);
            }
            default: {
                return true;
            }
        }
    }
}
