/*
 * Supplies a payment code screen on demand. Each get call builds a fresh PaymentCodePresenter from
 * the owner's session and the stored reference, amount and extra, sets its layoutDirection to
 * TO_BOTTOM and returns it. The kind fixed at construction only picks the payment provider.
 */
package app.navigation;

import app.checkout2.PaymentCodePresenter;

import app.callback3.ConnectorUtils;

import app.factory2.AppScreenContext;

import app.message.Identifier;

import app.api.PaymentProvider;

import app.account.ui.LocationListener;

import io.reactivex.rxjava3.core.Single;

import presentation.ScreenTransition;

import java.util.function.Supplier;

public final class PaymentMethodSupplier implements Supplier {

    /**
     * Forwarded unchanged as the fourth constructor argument of PaymentCodePresenter.
     */
    public final t40.u_2 extra;
    public final Identifier amount;
    public final String reference;
    public final PaymentFlow owner;
    public final int kind;

    public PaymentMethodSupplier(AppScreenContext owner, String reference, Identifier amount, t40.u_2 extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        // Kind 0 selects BY_FAWRY. Every other value, for example 1 or 5, falls to the default
        // branch and selects BY_PIX, so an unexpected kind yields a Pix presenter rather than
        // failing.
        switch (this.kind) {
            case 0: {
                ConnectorUtils session = this.owner.session;
                PaymentProvider type = PaymentProvider.BY_FAWRY;

                LocationListener presenter = new PaymentCodePresenter(session, this.reference, this.amount, this.extra, type);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            default: {
                ConnectorUtils session = this.owner.session;
                PaymentProvider type = PaymentProvider.BY_PIX;

                LocationListener presenter = new PaymentCodePresenter(session, this.reference, this.amount, this.extra, type);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
        }
    }
}
