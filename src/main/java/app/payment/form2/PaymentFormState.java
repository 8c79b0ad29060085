package app.payment.form2;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SwitchBinder;

import ui.screen.BaseScreenPresenter;

/**
 * The image screen's model (ViewImageActivity's views): its exit button (billingInfo, whose close
 * icon and title the checkout screen sets) and the image (cardInfo). The fields stay null until they
 * are assigned.
 */
public final class PaymentFormState extends BaseScreenPresenter {
    public SwitchBinder billingInfo;
    public DividerBinder cardInfo;

    public PaymentFormState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
