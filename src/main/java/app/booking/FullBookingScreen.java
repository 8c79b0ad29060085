/*
 * Adds eight mutable binder slots, for pickup, drop-off, fare, ETA, route and status, to the
 * extended booking bindings. The constructor assigns none of them, so they stay null until
 * something sets them.
 */
package app.booking;

import app.binding.SwitchBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

public final class FullBookingScreen extends ExtendedBookingScreen {
    public TextViewBinder pickupField;
    public SpinnerBinder dropoffField;
    public SpinnerBinder fareField;
    public SpinnerBinder etaField;
    public ToggleViewBinder pickupButton;
    public ToggleViewBinder dropoffButton;
    public TextViewBinder routeField;
    public SwitchBinder statusView;

    public FullBookingScreen(BookingScreen screen) {
        super(screen);
    }

}
