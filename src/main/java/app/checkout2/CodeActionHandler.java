/*
 * A single callback type for a PaymentCodePresenter, serving both as a consumer (accept) and as a
 * predicate (test), with its behaviour chosen by mode. In accept, mode 0 takes a card snapshot,
 * mode 3 takes a payment order, and the default branch ends the timer on a Long. In test, mode 1
 * matches update messages against the payment info stored by mode 0, and the other modes let
 * values pass only while the timer runs.
 */
package app.checkout2;

import app.api.ApiPaymentOrder;
import app.api.ApiUpdateTopUpPaymentOrderMessage;
import app.api.PaymentProvider;
import app.card.CardSnapshot;
import app.booking2.BookingDraft;
import app.ui.events.ActionEvent;
import app.ui.events.CodeEvent;

import java.util.Objects;

public final class CodeActionHandler implements w40.f_2, w40.i_2 {
    /**
     * 0 and 3 select accept branches, and 1 selects the id match in test. Any other value gets
     * accept's default branch and test's timer check.
     */
    public final int mode;
    public final PaymentCodePresenter owner;

    public CodeActionHandler(PaymentCodePresenter paymentCodePresenter, int i) {
        this.mode = i;
        this.owner = paymentCodePresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                CardSnapshot cardSnapshot = (CardSnapshot) obj;
                PaymentCodePresenter paymentCodePresenter = this.owner;
                paymentCodePresenter.getClass();
                paymentCodePresenter.paymentInfo = cardSnapshot.owner;
                paymentCodePresenter.sendToView(ActionEvent.SET_ACTION_TYPE, CodeEvent.COPY_CODE_TO_CLIPBOARD);
                paymentCodePresenter.startTimer();
                PaymentProvider paymentProvider = paymentCodePresenter.paymentType;
                // Only Fawry shows the code to the view. Pix stores the BookingDraft label but
                // sends nothing, and other providers leave paymentCode unchanged.
                if (paymentProvider != PaymentProvider.BY_FAWRY) {
                    if (paymentProvider == PaymentProvider.BY_PIX) {
                        paymentCodePresenter.paymentCode = ((BookingDraft) cardSnapshot).label;
                        return;
                    }
                    return;
                } else {
                    // Fawry's reference is the labelled snapshot's label.
                    paymentCodePresenter.paymentCode = ((app.dialog3.LabeledCardSnapshot) cardSnapshot).label;
                    paymentCodePresenter.sendToView(ActionEvent.SET_CODE, paymentCodePresenter.paymentCode);
                    return;
                }
            default:
                // The Long is never read. Any value marks the timer stopped and switches the
                // action to REGENERATE_CODE.
                Long l = (Long) obj;
                PaymentCodePresenter paymentCodePresenter2 = this.owner;
                paymentCodePresenter2.timerRunning = false;
                paymentCodePresenter2.sendToView(ActionEvent.SET_ACTION_TYPE, CodeEvent.REGENERATE_CODE);
                return;
            case 3:
                ApiPaymentOrder apiPaymentOrder = (ApiPaymentOrder) obj;
                PaymentCodePresenter paymentCodePresenter3 = this.owner;
                int ordinal = paymentCodePresenter3.paymentType.ordinal();
                // Ordinal 2 converts through codeInteractor and ordinal 8 through timerInteractor.
                // For other ordinals paymentOrder keeps its previous value, and close runs in
                // every case.
                if (ordinal == 2) {
                    paymentCodePresenter3.paymentOrder = paymentCodePresenter3.codeInteractor.toPaymentOrder(apiPaymentOrder);
                } else if (ordinal == 8) {
                    paymentCodePresenter3.paymentOrder = paymentCodePresenter3.timerInteractor.toPaymentOrder(apiPaymentOrder);
                }
                paymentCodePresenter3.close();
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.mode) {
            case 1:
                ApiUpdateTopUpPaymentOrderMessage apiUpdateTopUpPaymentOrderMessage = (ApiUpdateTopUpPaymentOrderMessage) obj;
                Objects.requireNonNull(this.owner);
                // This matches only after mode 0 has stored paymentInfo. equals is called on the
                // message's id, so a null paymentInfo yields false.
                return apiUpdateTopUpPaymentOrderMessage.paymentOrder.paymentOrderId.equals(this.owner.paymentInfo);
            default:
                ApiPaymentOrder apiPaymentOrder = (ApiPaymentOrder) obj;
                // The order itself is ignored, and everything passes while timerRunning is true.
                return this.owner.timerRunning;
        }
    }
}
