/*
 * Screen state with chrome that holds two bindable slots, a spinner for ride state and a list
 * presenter for payment state, both null until assigned.
 */
package app.auth;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import ui.screen.ScreenWithChrome;

public final class RideStatusState extends ScreenWithChrome {
    public SpinnerBinder rideState;
    public ListPresenter paymentState;

    public RideStatusState(ObserverRegistrar every) {
        super(every);
    }
}
