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

    /**
     * The add card button: the toolbar's right button (its clicks add a card; the first option
     * gives it its label), where the third option is the empty list's hint.
     */
    public app.binding.TextViewBinder getAddCardButton() {
        return navigation;
    }
}
