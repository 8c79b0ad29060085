package app.stripe;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the Stripe onboarding screen: its widgets, which the presenter builds and drives. */
public class StripeView extends ScreenView {
    public TextModel titleText;
    public TextModel messageText;
    public TextModel hintText;
    public ButtonModel stripeButton;
    public ButtonModel alreadyHaveButton;

    public StripeView(ObserverRegistrar screen) {
        super(screen);
    }
}
