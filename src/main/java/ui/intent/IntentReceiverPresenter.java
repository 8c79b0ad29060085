/*
 * Screen class with three binder fields that stay null after construction. The constructor only
 * passes the registrar to ScreenWithChrome.
 */
package ui.intent;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.CounterPresenter;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class IntentReceiverPresenter extends ScreenWithChrome {

    public SpinnerBinder primaryFilter;
    public CounterPresenter secondaryFilter;
    public TextViewBinder tertiaryFilter;

    public IntentReceiverPresenter(ObserverRegistrar registrar) {
        super(registrar);
    }
}
