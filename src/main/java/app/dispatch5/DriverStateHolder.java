/*
 * A chrome screen that carries four public binder slots: two spinner binders, one address binder
 * and one text view binder. The constructor only hands the registrar to the superclass, so every
 * slot stays null until a caller assigns it.
 */
package app.dispatch5;

import app.binding.AddressBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class DriverStateHolder extends ScreenWithChrome {

    public SpinnerBinder firstStore;
    public SpinnerBinder secondStore;
    public AddressBinder thirdStore;
    public TextViewBinder fourthStore;

    public DriverStateHolder(ObserverRegistrar registrar) {
        super(registrar);
    }
}
