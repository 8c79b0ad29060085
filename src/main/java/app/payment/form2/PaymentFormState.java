package app.payment.form2;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SwitchBinder;

import ui.screen.BaseScreenPresenter;

/**
 * Holds bindings for the billing and card sections of the payment form. The fields stay null until
 * they are assigned.
 */
public final class PaymentFormState extends BaseScreenPresenter {
    public SwitchBinder billingInfo;
    public DividerBinder cardInfo;

    public PaymentFormState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
