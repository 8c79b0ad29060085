/*
 * Extends the shared row bindings with a map presenter and a route presenter, built with
 * FieldValueExtractor selectors 2 and 3, which read values from a BaseTouchActivity host.
 * BookingScreen casts its bindings to this type.
 */
package app.booking;

import app.binding.ReceiverViewBinder;
import app.binding.TimeLinePresenter;
import app.ui3.DataHolder;

public abstract class ExtendedBookingScreen extends ScreenBindings {
    public final TimeLinePresenter mapPresenter;
    public final ReceiverViewBinder routePresenter;

    public ExtendedBookingScreen(BookingScreen screen) {
        super(screen);
        this.mapPresenter = new TimeLinePresenter((DataHolder) this, new FieldValueExtractor(2));
        this.routePresenter = new ReceiverViewBinder(this, new FieldValueExtractor(3));
    }
}
