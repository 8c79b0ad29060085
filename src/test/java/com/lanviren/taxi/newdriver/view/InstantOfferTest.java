package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.account.ui.LocationListener;
import app.api.AcceptOfferDriverRequest;
import app.api.DriverAcceptance;
import app.api.DriverStatus;
import app.api.RejectOfferMessage;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;
import com.lanviren.taxi.driver.widget.TimeLine;
import app.driver.offer.IncomingOfferPresenter;
import app.order.OfferBooking;
import app.session3.LocationProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * A signed-in driver on the main screen gets offers the server pushes: the one to show opens the
 * instant offer page, and the page follows the server's offers as they are withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class InstantOfferTest {
    static final String OFFER_PAGE = "com.lanviren.taxi.driver.view.DriverInstantOfferActivity";

    /** The next page the app starts from the screen, waiting up to 5 s for the server's push to arrive. */
    static Intent nextPage(Application app) throws InterruptedException {
        for (int wait = 0; wait < 50; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The offer of the page that the intent opens (its controller, an incoming offer's). */
    static OfferBooking offerOf(LocationProcessor processor, Intent page) {
        IncomingOfferPresenter presenter = (IncomingOfferPresenter) processor.controllers.get(page.getIntExtra("controller_id", -1));
        return (OfferBooking) presenter.order;
    }

    @Test
    public void aPushedOfferOpensTheOfferPageAndAWithdrawnOneGivesWayToTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550126", "Dee Fox");
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());
        LocationProcessor processor = SignedInStartTest.root(screens).controllerManager;

        // Two orders are offered; the one that runs out first is the one shown.
        StandInServer.Offer later = server.offer(driver, "Station square 2", 51.51, -0.11, 900L, 60_000L);
        Intent page = nextPage(app);
        assertEquals(OFFER_PAGE, page.getComponent().getClassName());
        assertEquals(later.offerId, offerOf(processor, page).getId());
        StandInServer.Offer sooner = server.offer(driver, "Main street 1", 51.50, -0.12, 1250L, 20_000L);
        Intent swapped = nextPage(app);
        assertEquals(OFFER_PAGE, swapped.getComponent().getClassName());
        OfferBooking shown = offerOf(processor, swapped);
        assertEquals(sooner.offerId, shown.getId());
        // The page shows the server's pick-up and price.
        assertEquals("Main street 1", shown.getFirst().displayName);
        assertEquals(Long.valueOf(1250L), Long.valueOf(shown.getDriverId().amount));

        // The server withdraws the shown offer: the other one takes its place.
        server.withdraw(sooner);
        Intent back = nextPage(app);
        assertEquals(later.offerId, offerOf(processor, back).getId());

        // With the last one withdrawn too, the page closes and no other opens.
        LocationListener mainPage = SignedInStartTest.root(screens).activeJob;
        server.withdraw(later);
        assertNull(nextPage(app));
        assertNull(mainPage.navigator.getController(mainPage));
        assertTrue(server.sent(app.api.AcceptOfferDriverRequest.class).isEmpty());
        server.stop();
    }

    /**
     * A signed-in driver gone on line by the main screen's switch (the server keeps the status and
     * pushes it back), who is offered an order: the offer page the app opens, started.
     */
    static Activity offerPageOfADriverOnLine(Application app, StandInServer server, StandInServer.Driver driver) throws Exception {
        return offerPageOfADriverOnLine(app, server, driver, false);
    }

    /** As above; the server's offer asks the driver for the arrival time when asksTime. */
    static Activity offerPageOfADriverOnLine(Application app, StandInServer server, StandInServer.Driver driver, boolean asksTime) throws Exception {
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        driver.balance = 5000;
        server.minimumBalance = 1000;
        SignedInStartTest.keepSession(app, server, driver);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        SwitchCompat status = screens.get(screens.size() - 1).findViewById(R.id.main_status_switch);
        MainScreenSwitchTest.tap(status);
        MainScreenSwitchTest.waitFor(MainScreenSwitchTest.shows(status, driver, DriverStatus.ONLINE));
        if (asksTime) {
            server.offerAskingTime(driver, "Station square 2", 51.51, -0.11, 900L, 60_000L);
        } else {
            server.offer(driver, "Station square 2", 51.51, -0.11, 900L, 60_000L);
        }
        Intent page = nextPage(app);
        assertEquals(OFFER_PAGE, page.getComponent().getClassName());
        return StartScreenTest.start(page);
    }

    /** The driver drags the page's slider from its start to its end and lets go. */
    static void slide(Activity page) {
        SlideToActionView slider = page.findViewById(R.id.offer_action_slider);
        float end = slider.getWidth();
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, end, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end, 10, 0));
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void slidingAcceptsTheOfferAndTheTripScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550127", "Eve Hart");
        Activity page = offerPageOfADriverOnLine(app, server, driver);
        // The page shows the server's pick-up, tariff and price.
        assertEquals("Station square 2", text(page, R.id.offer_pickup_text));
        assertEquals("Standard", text(page, R.id.offer_channel_name));
        assertEquals("9 USD", text(page, R.id.offer_cost));
        // Its header is the instant offer's: no see-later button, which is the pre-booking page's.
        assertNull(page.findViewById(R.id.offer_see_later));
        // The time line runs over the offer's window, from its opening (acceptedAt) to its expiry.
        assertEquals(60_000, ((TimeLine) page.findViewById(R.id.offer_timeline)).getMax());
        // The slider reads the app's accept label (the bubble's slider's), in the device's English.
        assertEquals("Accept", ((SlideToActionView) page.findViewById(R.id.offer_action_slider)).getText());
        // The bid button, read out as the bid, shows only once the passenger has taken the offer.
        assertFalse(page.findViewById(R.id.offer_bid_button).isShown());
        assertEquals("Bid", page.findViewById(R.id.offer_bid_button).getContentDescription().toString());
        // The slider shows its arrow, to be slid.
        View arrow = page.findViewById(R.id.slide_to_action_arrow);
        assertTrue(arrow.isShown() && arrow.getWidth() > 0);

        slide(page);
        Intent trip = StartScreenTest.nextStartedActivity(app);
        server.stop();
        assertEquals(TripScreenTest.TRIP, trip.getComponent().getClassName());
        StandInServer.Offer offer = server.offers.values().iterator().next();
        assertEquals(offer.offerId, server.sent(AcceptOfferDriverRequest.class).get(0).offerId);
        assertEquals(DriverAcceptance.ACCEPTED, offer.driverAcceptance);
        assertTrue(server.orders.containsKey(offer.orderId));
    }

    @Test
    public void theRejectButtonTurnsTheOfferDownAndClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550128", "Flo Ames");
        Activity page = offerPageOfADriverOnLine(app, server, driver);

        // The reject button shows its cross (the page's close icon), so the driver can see and tap it.
        View reject = page.findViewById(R.id.offer_reject);
        assertTrue(reject.isShown() && reject.getWidth() > 0);
        reject.performClick();
        MainScreenSwitchTest.waitFor(() -> !server.sent(RejectOfferMessage.class).isEmpty());
        server.stop();
        StandInServer.Offer offer = server.offers.values().iterator().next();
        assertTrue(offer.rejected);
        assertTrue(page.isFinishing());
        assertTrue(server.sent(AcceptOfferDriverRequest.class).isEmpty());
    }

    /** A driver whose balance fell under the server's minimum is refused the order: the page asks to add credit. */
    @Test
    public void anAcceptanceRefusedForTooLittleCreditAsksToAddCredit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550129", "Gil Moss");
        Activity page = offerPageOfADriverOnLine(app, server, driver);
        driver.balance = 500;
        ShadowDialog.reset();

        slide(page);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        server.stop();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.choiceMessage), ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        StandInServer.Offer offer = server.offers.values().iterator().next();
        assertEquals(DriverAcceptance.NONE, offer.driverAcceptance);
        assertTrue(server.orders.isEmpty());
        assertTrue(!page.isFinishing());
    }

    /** Another driver takes the shown offer: the page stays with the notice's words, and its button closes the page. */
    @Test
    public void anOfferTakenByAnotherDriverShowsTheNoticeAndItsButtonClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        Activity page = offerPageOfADriverOnLine(app, server, server.addDriver("+12025550131", "Ivy Roe"));
        ShadowDialog.reset();
        server.takenByAnotherDriver(server.offers.values().iterator().next());
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        server.stop();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Oops :(", "You need to be faster, another driver got the order."), List.of(((TextView) notice.findViewById(R.id.dialog_title)).getText().toString(),
                ((TextView) notice.findViewById(R.id.dialog_message)).getText().toString()));
        assertFalse(page.isFinishing());
        RegistrationTest.button(notice.getWindow().getDecorView(), "OK").performClick();
        MainScreenSwitchTest.waitFor(() -> !notice.isShowing() && page.isFinishing());
    }

    /**
     * An offer the server sends with no estimate of the driver's arrival: the slide asks the driver
     * for the time (the page's choice of minutes), and the acceptance carries the time chosen.
     */
    @Test
    public void anOfferWithNoArrivalEstimateAsksForTheTimeAndTheAcceptanceCarriesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550130", "Hal Rye");
        Activity page = offerPageOfADriverOnLine(app, server, driver, true);
        ShadowDialog.reset();

        slide(page);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(server.sent(AcceptOfferDriverRequest.class).isEmpty());
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> question = new ArrayList<>();
        choice.findViewsWithText(question, "When will you arrive?", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, question.size());
        ArrayList<View> choices = new ArrayList<>();
        choice.findViewsWithText(choices, "5 min", View.FIND_VIEWS_WITH_TEXT);
        choices.get(0).performClick();
        Intent trip = StartScreenTest.nextStartedActivity(app);
        server.stop();
        assertEquals(TripScreenTest.TRIP, trip.getComponent().getClassName());
        List<AcceptOfferDriverRequest> accepted = server.sent(AcceptOfferDriverRequest.class);
        assertEquals(1, accepted.size());
        assertEquals(5 * 60_000L, accepted.get(0).estimation.arriveTime);
        assertEquals(DriverAcceptance.ACCEPTED, server.offers.values().iterator().next().driverAcceptance);
    }

    /**
     * The arrival time typed on the set-time page ("Set manually" in the page's choice of minutes):
     * the set button takes taps once a number of minutes is typed (the field takes up to three
     * digits; greyed till then), and the acceptance goes with the minutes typed.
     */
    @Test
    public void theMinutesTypedOnTheSetTimePageGoWithTheAcceptance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550133", "Kim Lowe");
        Activity page = offerPageOfADriverOnLine(app, server, driver, true);
        ShadowDialog.reset();
        slide(page);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ArrayList<View> manual = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(manual, "Set manually", View.FIND_VIEWS_WITH_TEXT);
        manual.get(0).performClick();
        Intent next = nextPage(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverTimeInputActivity", next.getComponent().getClassName());
        Activity setTime = StartScreenTest.start(next);
        View button = setTime.findViewById(R.id.time_input_button);
        assertTrue(button.isShown() && !button.isEnabled());

        // Four digits are more than the field takes: the text stays empty and the button greyed.
        android.widget.EditText minutes = firstEditText(setTime.findViewById(R.id.time_input_edit));
        minutes.setText("1000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", minutes.getText().toString());
        assertTrue(button.isShown() && !button.isEnabled());
        minutes.setText("12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isShown() && button.isEnabled());
        StartScreenTest.assertApart(setTime.findViewById(R.id.toolbar_icon_left), setTime.findViewById(R.id.time_input_title),
                setTime.findViewById(R.id.time_input_edit), button);
        StartScreenTest.assertFieldApart(setTime.findViewById(R.id.time_input_edit));
        button.performClick();
        Intent trip = StartScreenTest.nextStartedActivity(app);
        server.stop();
        assertEquals(TripScreenTest.TRIP, trip.getComponent().getClassName());
        List<AcceptOfferDriverRequest> accepted = server.sent(AcceptOfferDriverRequest.class);
        assertEquals(1, accepted.size());
        assertEquals(12 * 60_000L, accepted.get(0).estimation.arriveTime);
    }

    static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
