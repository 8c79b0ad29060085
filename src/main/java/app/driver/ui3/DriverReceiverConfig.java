/*
 * Screen holder whose four binder fields are not assigned here, so they stay null until set from
 * outside; the constructor only hands the registrar to ScreenWithChrome.
 */
package app.driver.ui3;

import app.binding.CodeEditBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class DriverReceiverConfig extends ScreenWithChrome {
    public SpinnerBinder alertFilter;
    public CodeEditBinder paymentFilter;
    public SpinnerBinder rideFilter;
    public TextViewBinder tripFilter;

    public DriverReceiverConfig(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
