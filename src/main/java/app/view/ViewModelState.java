package app.view;

import app.binding.ObserverRegistrar;
import app.binding.Property;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.ui.actions.BindingAction;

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

    /** What the bound view shows (an icon, a text), as the presenters set it: handed to it as its value. */
    public final Property state = new Property(this, null, new BindingAction(java.util.function.Function.identity(), 8));

    public ViewModelState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }

    /** Replaces the state and pushes it to the bound view. */
    public final void updateState(Object state) {
        this.state.setAndNotify(state);
    }
}
