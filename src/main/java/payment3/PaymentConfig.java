package payment3;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.BindingNullable;

import ui.screen.ScreenWithChrome;

/**
 * Screen holder whose three option binders are public fields, filled after construction rather
 * than passed in.
 */
public final class PaymentConfig extends ScreenWithChrome {
    public SpinnerBinder firstOption;
    public BindingNullable secondOption;
    public SpinnerBinder thirdOption;

    public PaymentConfig(ObserverRegistrar registrar) {
        super(registrar);
    }

    /** The add card button: the third option (the cards screen's content view after its title and list). */
    public SpinnerBinder getAddCardButton() {
        return thirdOption;
    }
}
