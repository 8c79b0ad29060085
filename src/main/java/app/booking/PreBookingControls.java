/*
 * Pre-booking screen holding four extra public binders; PreBookingPresenter assigns them in
 * createView, and they stay null until then.
 */
package app.booking;

import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;

public final class PreBookingControls extends ExtendedBookingScreen {
    public SwitchBinder offerTimer;
    public SpinnerBinder expiryLabel;

    public TextViewBinder priceView;
    public SpinnerBinder statusView;

    public PreBookingControls(BookingScreen main) {
        super(main);
    }
}
