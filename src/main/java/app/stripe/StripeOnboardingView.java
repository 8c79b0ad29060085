package app.stripe;

import app.binding.ObserverRegistrar;
import app.ui6.StatefulPresenter;
import ui.screen.ScreenWithChrome;

/** The model of the payout-account onboarding page: what its presenter sets; the fields stay null until the screen builder assigns them. */
public final class StripeOnboardingView extends ScreenWithChrome {
    public StatefulPresenter backButton;
    public StatefulPresenter titleLabel;
    public StatefulPresenter messageLabel;
    public StatefulPresenter actionButton;

    public StripeOnboardingView(ObserverRegistrar registrar) {
        super(registrar);
    }
}
