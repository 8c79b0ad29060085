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

    /** The account screen's logout button: the primary receiver, a button. */
    public SpinnerBinder getLogoutButton() {
        return primaryReceiver;
    }

    /** The account screen's logout menu item: the toolbar's action. */
    public app.binding.SwitchBinder getLogoutMenuItem() {
        return toolbar;
    }
}
