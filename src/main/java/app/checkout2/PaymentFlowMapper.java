/*
 * Turns a CardSnapshot into the presenter's handlePaymentResult for the stored wallet type. Every
 * kind makes the same call, except kind 0, which first saves the snapshot owner's id under
 * PAYMENT_ORDER_ID in the presenter's storage prefs.
 */
package app.checkout2;

import app.api.PaymentSource;
import app.card.CardSnapshot;

public final class PaymentFlowMapper implements w40.h_2 {
    public final PaymentSource walletType;
    public final WalletTopUpScreen presenter;
    public final int kind;

    public PaymentFlowMapper(WalletTopUpScreen paymentMethod12Presenter, PaymentSource paymentSource, int i) {
        this.kind = i;
        this.presenter = paymentMethod12Presenter;
        this.walletType = paymentSource;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                CardSnapshot paymentSnapshot = (CardSnapshot) obj;
                WalletTopUpScreen topUpPresenter = this.presenter;
                // The key holds owner.toString(), so the owner must be non-null here or the save
                // throws before the result is handled.
                topUpPresenter.storage.prefs.putString("PAYMENT_ORDER_ID", paymentSnapshot.owner.toString());
                return topUpPresenter.handlePaymentResult(paymentSnapshot, this.walletType);
            case 1:
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
            case 2:
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
            case 3:
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
            case 4:
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
            case 5:
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
            default:
                // Every kind outside 0 to 5 lands here, including kind 6, which
                // ConditionalPaymentMapper creates.
                return this.presenter.handlePaymentResult((CardSnapshot) obj, this.walletType);
        }
    }
}
