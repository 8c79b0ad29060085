/*
 * Builds a CardsPresenter from the owner's session and the stored NotificationItem whenever get is
 * called. The kind decides the presenter's boolean argument and how it enters.
 */
package app.navigation;

import app.checkout2.CardsPresenter;

import notifications.NotificationItem;

import app.account.ui.LocationListener;

import presentation.ScreenTransition;

import java.util.function.Supplier;

public final class RequestSupplier implements Supplier {

    public final PaymentFlow owner;
    /**
     * Forwarded unchanged to CardsPresenter in both branches.
     */
    public final NotificationItem parameters;
    public final int kind;

    public RequestSupplier(PaymentFlow owner, NotificationItem parameters, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final Object get() {
        // Kind 0 passes true and enters TO_BOTTOM. Every other kind, such as 1, passes false and
        // enters LEFT_TO_RIGHT.
        switch (this.kind) {
            case 0: {
                LocationListener presenter = new CardsPresenter(this.owner.session, this.parameters, true);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            default: {
                LocationListener presenter = new CardsPresenter(this.owner.session, this.parameters, false);
                ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
                presenter.layoutDirection = transition;
                return presenter;
            }
        }
    }
}
