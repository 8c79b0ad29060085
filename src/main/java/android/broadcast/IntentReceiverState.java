package android.broadcast;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;

import ui.screen.ScreenWithChrome;

/**
 * Holds the two receivers bound to this screen; both stay null until assigned from outside.
 */
public final class IntentReceiverState extends ScreenWithChrome {

    public SpinnerBinder primaryReceiver;

    public ListPresenter secondaryReceiver;

    public IntentReceiverState(final ObserverRegistrar registrar) {
        super(registrar);
    }
}
