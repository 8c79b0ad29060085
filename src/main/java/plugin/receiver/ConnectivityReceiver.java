/*
 * A ScreenWithChrome built from an ObserverRegistrar. Its two public mutable fields, a
 * SpinnerBinder and a ListPresenter, are left null by the constructor.
 */
package plugin.receiver;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.ListPresenter;

import ui.screen.ScreenWithChrome;

public final class ConnectivityReceiver extends ScreenWithChrome {
    public SpinnerBinder receiver;
    public ListPresenter observer;

    public ConnectivityReceiver(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
