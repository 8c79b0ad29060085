/*
 * Adds the four binders that CancelOrderPresenter.createModel assigns; they stay null until it
 * runs.
 */
package app.booking;

import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;

public final class CancelOrderView extends ScreenBindings {
    public SwitchBinder leftArrowButton;
    public SwitchBinder infoButton;
    public SpinnerBinder durationField;
    public SpinnerBinder dateField;

    public CancelOrderView(BaseBookingScreen screen) {
        super(screen);
    }
}
