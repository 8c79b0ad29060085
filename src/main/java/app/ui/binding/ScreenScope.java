/*
 * Holds three spinner binders for a screen with chrome; each stays null until assigned.
 */
package app.ui.binding;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;

import ui.screen.ScreenWithChrome;

public final class ScreenScope extends ScreenWithChrome {
    public SpinnerBinder headerPresenter;
    public SpinnerBinder bodyPresenter;
    public SpinnerBinder footerPresenter;

    public ScreenScope(ObserverRegistrar registrar) {
        super(registrar);
    }
}
