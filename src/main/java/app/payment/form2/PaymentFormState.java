package app.payment.form2;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SwitchBinder;

import ui.screen.ScreenWithChrome;

/**
 * Holds bindings for the billing and card sections of the payment form, under the screen's toolbar
 * (the checkout screen sets its close icon and title). The fields stay null until they are assigned.
 */
public final class PaymentFormState extends ScreenWithChrome {
    public SwitchBinder billingInfo;
    public DividerBinder cardInfo;

    public PaymentFormState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
