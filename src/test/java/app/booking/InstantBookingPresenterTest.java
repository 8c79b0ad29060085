package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.gateway.AppComponent;
import app.message.LocationData;
import app.screens.OfferAction;
import app.screens.OfferScreenAction;
import app.screens.SupportScreenEvent;
import app.screens.TimedRange;
import app.screens.TransferScreenEvent;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantBookingPresenterTest {

    private static TransferScreenEvent estimation(long distance, long delay, float accuracy) {
        LocationData fix = new LocationData();
        fix.accuracy = accuracy;
        return new TransferScreenEvent(OfferAction.CUSTOM, new SupportScreenEvent(OfferScreenAction.SET_ESTIMATION_INFO,
                new TimedRange(distance, delay, fix)));
    }

    @Test
    public void offerEventsReachTheBookingScreenAndTheEstimateShowsItsRules() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppComponent component = app.getGraph().createRouter(new CallbackController(null)).graph.component;
        InstantBookingPresenter screen = (InstantBookingPresenter) component.presenterFactory.get();
        FullBookingScreen view = (FullBookingScreen) screen.view;

        // An offer action that is not a custom one goes on to the booking screen's own handler.
        screen.initialize(new TransferScreenEvent(OfferAction.SET_WORKING, Boolean.TRUE));
        assertTrue(screen.paused);
        PreBookingPresenter preBooking = (PreBookingPresenter) component.secondaryPresenterFactory.get();
        preBooking.initialize(new TransferScreenEvent(OfferAction.SET_WORKING, Boolean.TRUE));
        assertTrue(preBooking.paused);

        // Below 100 the distance is not shown; the delay is at least a minute, "~" while the fix is rough.
        String minute = screen.config.durationFormatter().formatMinutes(60_000L);
        screen.initialize(estimation(99L, 30_000L, 76f));
        assertNull(view.dropoffField.textProperty.value);
        assertFalse((Boolean) view.dropoffField.enabledProperty.value);
        assertEquals("~" + minute, view.pickupField.textProperty.value);
        screen.initialize(estimation(100L, 30_000L, 75f));
        assertEquals(screen.config.distanceFormatter(null).formatInUnits(100L), view.dropoffField.textProperty.value);
        assertEquals(minute, view.pickupField.textProperty.value);
    }
}
