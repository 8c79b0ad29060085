package app.view;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

/**
 * Holds bindings for up to two plans and three payment method spinners. The fields stay null until
 * they are assigned.
 */
public final class ViewModelState extends ScreenWithChrome {
    public TextViewBinder firstPlan;
    public SpinnerBinder firstPaymentMethod;
    public TextViewBinder secondPlan;
    public SpinnerBinder secondPaymentMethod;
    public SpinnerBinder thirdPaymentMethod;

    public ViewModelState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
