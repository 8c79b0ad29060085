/*
 * Screen model for 3-D Secure, with toolbar and store inherited unchanged from ScreenWithChrome.
 */
package app.payment.threeds;

import app.binding.ObserverRegistrar;

import ui.screen.ScreenWithChrome;

public final class ThreeDSecureActivityPresenter extends ScreenWithChrome {
    public ThreeDSecureActivityPresenter(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
