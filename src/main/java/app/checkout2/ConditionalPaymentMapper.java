/*
 * Maps a Boolean from an earlier step to a result wrapped by h0.d_2.G. False gives e50.j_2.a. True
 * gives an e50.n_2 built from the presenter's awaitCardUpdate for the order owner, paired with a
 * PaymentFlowMapper. The kind set at construction only decides which PaymentFlowMapper kind is
 * used: 6 for kind 0 and 5 for any other value.
 */
package app.checkout2;

import app.api.PaymentSource;
import app.card.CardSnapshot;
import app.message.Identifier;

public final class ConditionalPaymentMapper implements w40.h_2 {
    public final PaymentSource walletType;
    public final WalletTopUpScreen presenter;
    public final CardSnapshot orderData;
    /**
     * Picks the branch in apply_2: 0 selects the first case, and every other value selects the
     * default case.
     */
    public final int kind;

    public ConditionalPaymentMapper(WalletTopUpScreen topUpPresenter, CardSnapshot procedureOrder, PaymentSource paymentSource, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
        this.orderData = procedureOrder;
        this.walletType = paymentSource;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0: {
                // The incoming value must be a Boolean; a null value would throw when it is
                // unboxed below.
                Boolean works = (Boolean) obj;
                // A false flag returns at once and never calls awaitCardUpdate.
                if (!works.booleanValue()) {
                    return h0.d_2.G(e50.j_2.a);
                }
                Identifier id = this.orderData.owner;
                WalletTopUpScreen topUpPresenter = this.presenter;
                // Kind 0 waits for the order owner's payment update and passes the result to
                // PaymentFlowMapper kind 6. The default kind does the same but uses kind 5.
                return h0.d_2.G(new e50.n_2(topUpPresenter.awaitCardUpdate(id),
                        new PaymentFlowMapper(topUpPresenter, this.walletType, 6), 0));
            }
            default: {
                Boolean boolean2 = (Boolean) obj;
                // The same short-circuit as kind 0: false skips the card update entirely.
                if (!boolean2.booleanValue()) {
                    return h0.d_2.G(e50.j_2.a);
                }
                Identifier id = this.orderData.owner;
                WalletTopUpScreen alFragment = this.presenter;
                return h0.d_2.G(new e50.n_2(alFragment.awaitCardUpdate(id),
                        new PaymentFlowMapper(alFragment, this.walletType, 5), 0));
            }
        }
    }
}
