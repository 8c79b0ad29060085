package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.AcceptOfferDriverRequest;
import app.api.CancelReason;
import app.api.DriverAcceptance;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

/**
 * A signed-in driver's pre-bookings: the server pushes an offer with a pick-up time, the main
 * screen opens its page, and the one the driver accepts waits in the scheduled jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PreorderOfferTest {
    static final String PREORDER_PAGE = "com.lanviren.taxi.driver.view.DriverPreorderOfferActivity";
    static final String SCHEDULED_JOBS = "com.lanviren.taxi.driver.view.DriverScheduledJobsActivity";
    static final String ASSIGNED_PREORDER = "com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity";

    /** A signed-in driver on the main screen (from the launcher), the screens the app went through. */
    static List<Activity> mainScreenOf(Application app, StandInServer server, StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        driver.balance = 5000;
        SignedInStartTest.keepSession(app, server, driver);
        return StartScreenTest.launch(app, server, StartScreenTest.MAIN);
    }

    /** Measures and lays the page out as a phone's screen would, so that its lists make their rows. */
    static void layOut(Activity page) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = page.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anAcceptedPreBookingWaitsInTheScheduledJobsWithItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550131", "Ida Cole");
        List<Activity> screens = mainScreenOf(app, server, driver);
        Activity main = screens.get(screens.size() - 1);

        // The server offers a pre-booking for three hours from now: its page opens.
        long pickUp = System.currentTimeMillis() + 3 * 3600_000L;
        StandInServer.Offer offer = server.preorder(driver, "Airport 3", 51.47, -0.45, 4200L, pickUp, 600_000L);
        Intent page = InstantOfferTest.nextPage(app);
        assertEquals(PREORDER_PAGE, page.getComponent().getClassName());
        Activity preorder = StartScreenTest.start(page);
        assertEquals("Airport 3", InstantOfferTest.text(preorder, R.id.offer_pickup_text));
        assertEquals("42 USD", InstantOfferTest.text(preorder, R.id.offer_cost));
        // The time left until the pick-up.
        assertTrue(InstantOfferTest.text(preorder, R.id.offer_additional_info_text).matches("1(79|80) min"));
        // The date line shows the pick-up's day and time (not the toll label's place).
        assertEquals(View.VISIBLE, preorder.findViewById(R.id.offer_date).getVisibility());
        assertTrue(InstantOfferTest.text(preorder, R.id.offer_date).contains(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(pickUp)));
        // No bid here: the bid button is the instant offer's, which its presenter shows.
        assertFalse(preorder.findViewById(R.id.offer_bid_button).isShown());
        // The see-later button, a full one here, reads "Order price".
        assertEquals("Order price", InstantOfferTest.text(preorder, R.id.offer_see_later));
        // Over the map, the my-location button, the header's date and button and the offer's texts and slider
        // each show on a spot of their own.
        StartScreenTest.assertApart(preorder.findViewById(R.id.offer_my_location), preorder.findViewById(R.id.offer_date), preorder.findViewById(R.id.offer_see_later),
                preorder.findViewById(R.id.offer_pickup_text), preorder.findViewById(R.id.offer_cost), preorder.findViewById(R.id.offer_action_slider));

        // Slid to accept: the server assigns the order for its time, and the page closes.
        InstantOfferTest.slide(preorder);
        MainScreenSwitchTest.waitFor(() -> preorder.isFinishing());
        assertEquals(offer.offerId, server.sent(AcceptOfferDriverRequest.class).get(0).offerId);
        assertEquals(DriverAcceptance.ACCEPTED, offer.driverAcceptance);
        assertEquals(TripStatus.ASSIGNED, server.orders.get(offer.orderId).order.orderStatus);

        // The scheduled jobs list shows it under today, with its pick-up and the time left.
        main.findViewById(R.id.driver_main_preorders_container).performClick();
        Intent list = InstantOfferTest.nextPage(app);
        assertEquals(SCHEDULED_JOBS, list.getComponent().getClassName());
        Activity jobs = StartScreenTest.start(list);
        layOut(jobs);
        RecyclerView rows = jobs.findViewById(R.id.scheduled_jobs_list);
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(1);
        assertEquals("Airport 3", text(row, R.id.scheduled_jobs_item_pickup));
        assertTrue(text(row, R.id.scheduled_jobs_item_time_left).startsWith("2h"));
        RecyclerView filter = jobs.findViewById(R.id.scheduled_jobs_filter);
        assertEquals("1", text(filter.getChildAt(0), R.id.chip_secondary_text));
        // The info card's texts.
        assertEquals("Receive while offline", InstantOfferTest.text(jobs, R.id.scheduled_jobs_info_text));
        assertEquals("How it works", InstantOfferTest.text(jobs, R.id.scheduled_jobs_info_expand_text));
        StartScreenTest.assertApart(jobs.findViewById(R.id.toolbar_icon_left), jobs.findViewById(R.id.toolbar_title),
                jobs.findViewById(R.id.scheduled_jobs_info_text), jobs.findViewById(R.id.scheduled_jobs_info_expand_text),
                jobs.findViewById(R.id.scheduled_jobs_preorders_switch), filter, rows, jobs.findViewById(R.id.scheduled_jobs_no_items_placeholder));

        // A tap on the row opens the assigned pre-booking's page with its pick-up.
        row.performClick();
        Intent details = InstantOfferTest.nextPage(app);
        assertEquals(ASSIGNED_PREORDER, details.getComponent().getClassName());
        Activity assigned = StartScreenTest.start(details);
        assertEquals("Airport 3", InstantOfferTest.text(assigned, R.id.offer_pickup_text));
        // Its slider offers to start the order as the page opens (no other order running).
        SlideToActionView slider = assigned.findViewById(R.id.offer_action_slider);
        assertEquals(assigned.getString(R.string.startOrderLabel), slider.getText());
        assertFalse(assigned.findViewById(R.id.offer_bid_button).isShown());
        // Its back arrow (the page's EXIT) leaves it.
        assigned.findViewById(R.id.offer_toolbar_right_icon).performClick();
        MainScreenSwitchTest.waitFor(() -> assigned.isFinishing());
        server.stop();
    }

    /**
     * With another order running (the server gave it after the pre-booking; the driver left its
     * trip screen for the main screen), the pre-booking's page can't start its order.
     */
    @Test
    public void aPreBookingCantBeStartedWhileAnotherOrderRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550134", "Ada Rowe");
        List<Activity> screens = mainScreenOf(app, server, driver);
        Activity main = screens.get(screens.size() - 1);
        server.preorder(driver, "Airport 3", 51.47, -0.45, 4200L, System.currentTimeMillis() + 3 * 3600_000L, 600_000L);
        Activity preorder = StartScreenTest.start(InstantOfferTest.nextPage(app));
        InstantOfferTest.slide(preorder);
        MainScreenSwitchTest.waitFor(() -> preorder.isFinishing());
        StandInServer.Session session = server.sessions.values().stream().filter(s -> s.driver == driver).findFirst().get();
        server.assignOrder(session, TripScreenTest.waypoint("Mill lane 4", 51.50, -0.12), TripScreenTest.waypoint("Park road 9", 51.52, -0.10));
        Intent trip = InstantOfferTest.nextPage(app);
        assertEquals(TripScreenTest.TRIP, trip.getComponent().getClassName());
        StartScreenTest.start(trip).onBackPressed();
        TripScreenTest.settle();

        main.findViewById(R.id.driver_main_preorders_container).performClick();
        Activity jobs = StartScreenTest.start(InstantOfferTest.nextPage(app));
        layOut(jobs);
        RecyclerView rows = jobs.findViewById(R.id.scheduled_jobs_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.scheduled_jobs_item_pickup) != null && "Airport 3".equals(text(rows.getChildAt(i), R.id.scheduled_jobs_item_pickup))) {
                rows.getChildAt(i).performClick();
            }
        }
        Activity assigned = StartScreenTest.start(InstantOfferTest.nextPage(app));
        assertEquals("Airport 3", InstantOfferTest.text(assigned, R.id.offer_pickup_text));
        SlideToActionView slider = assigned.findViewById(R.id.offer_action_slider);
        // Its slider goes, keeping its place (the start button's state is its shown state:
        // ToggleViewBinder's enabledProperty is PropertySetter 19, setVisible), its label the cancelling one.
        MainScreenSwitchTest.waitFor(() -> slider.getVisibility() == View.INVISIBLE);
        assertEquals(assigned.getString(R.string.cancellingLabel), slider.getText());
        server.stop();
    }

    /** A pre-booking accepted after its offer ran out: the server refuses it, and the page says so. */
    @Test
    public void aPreBookingAcceptedTooLateIsRefusedWithTheAppsNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550132", "Jon Pike");
        mainScreenOf(app, server, driver);
        StandInServer.Offer offer = server.preorder(driver, "Harbour 5", 51.49, -0.10, 3000L,
                System.currentTimeMillis() + 2 * 3600_000L, 1500L);
        Activity preorder = StartScreenTest.start(InstantOfferTest.nextPage(app));
        Thread.sleep(2000);
        ShadowDialog.reset();

        InstantOfferTest.slide(preorder);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        server.stop();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This offer has run out and can no longer be accepted.", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(DriverAcceptance.NONE, offer.driverAcceptance);
        assertTrue(server.orders.isEmpty());
    }

    /**
     * The driver gives a taken pre-booking back: its page's info button opens the order's page,
     * whose cancel offers the server's reasons (Back gives nothing up); the reason tapped goes to
     * the server, which cancels the order; the pages close and the scheduled jobs no longer list it.
     */
    @Test
    public void aTakenPreBookingReleasedWithAReasonLeavesTheScheduledJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.cancelReasons.add(CancelReason.WRONG_ORDER_DETAILS);
        server.cancelReasons.add(CancelReason.DRIVER_ASKED_TO_CANCEL);
        StandInServer.Driver driver = server.addDriver("+12025550133", "Eva Moss");
        List<Activity> screens = mainScreenOf(app, server, driver);
        Activity main = screens.get(screens.size() - 1);
        long pickUp = System.currentTimeMillis() + 4 * 3600_000L;
        StandInServer.Offer offer = server.preorder(driver, "Station 7", 51.50, -0.12, 2500L, pickUp, 600_000L);
        Activity preorder = StartScreenTest.start(InstantOfferTest.nextPage(app));
        InstantOfferTest.slide(preorder);
        MainScreenSwitchTest.waitFor(() -> preorder.isFinishing());
        main.findViewById(R.id.driver_main_preorders_container).performClick();
        Activity jobs = StartScreenTest.start(InstantOfferTest.nextPage(app));
        layOut(jobs);
        ((RecyclerView) jobs.findViewById(R.id.scheduled_jobs_list)).getChildAt(1).performClick();
        Activity assigned = StartScreenTest.start(InstantOfferTest.nextPage(app));

        // A pre-booking's page has no cross: its info button opens the order's page, whose cancel
        // asks for a reason; Back gives nothing up.
        assertFalse(assigned.findViewById(R.id.offer_reject).isShown());
        StartScreenTest.assertApart(assigned.findViewById(R.id.offer_toolbar_left_icon), assigned.findViewById(R.id.offer_date),
                assigned.findViewById(R.id.offer_toolbar_right_icon));
        assigned.findViewById(R.id.offer_toolbar_left_icon).performClick();
        Intent next = InstantOfferTest.nextPage(app);
        assertEquals(HistoryTest.RECENT_ORDER, next.getComponent().getClassName());
        Activity details = StartScreenTest.start(next);
        // The order's page: its title, its route's pick-up (the stops list's row binder), tariff and,
        // in the details list's row below it at the window's edge, the pick-up's date.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(details).contains("Station 7"));
        TripScreenTest.settle();
        assertTrue(StartScreenTest.texts(details).containsAll(List.of("Order details", "Route", "Pick up", "Standard", "Date",
                java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.MEDIUM).format(pickUp))));
        ShadowDialog.reset();
        TripScreenTest.tap(details.getWindow().getDecorView(), "Cancel");
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartScreenTest.textsOf(reasons).containsAll(List.of("Wrong order details", "Driver asked to cancel")));
        TripScreenTest.tap(reasons, "Back");
        TripScreenTest.settle();
        UpdateOrderDriverMessage order = server.orders.get(offer.orderId);
        assertEquals(TripStatus.ASSIGNED, order.order.orderStatus);

        ShadowDialog.reset();
        TripScreenTest.tap(details.getWindow().getDecorView(), "Cancel");
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong order details");
        TripScreenTest.awaitStatus(server, order, TripStatus.CANCELLED_BY_DRIVER);
        app.api.OrderEvent last = (app.api.OrderEvent) order.order.orderLog.events.get(order.order.orderLog.events.size() - 1);
        assertEquals(CancelReason.WRONG_ORDER_DETAILS, last.cancellationReason);
        // The order's page and the pre-booking's close; so does the list under them, the main
        // screen's order tracker closing its open page as its order ends.
        MainScreenSwitchTest.waitFor(() -> details.isFinishing() && assigned.isFinishing());
        assertTrue(jobs.isFinishing());
        TripScreenTest.settle();
        // The scheduled jobs, opened again from the main screen, no longer have it.
        main.findViewById(R.id.driver_main_preorders_container).performClick();
        Activity list = StartScreenTest.start(InstantOfferTest.nextPage(app));
        layOut(list);
        assertEquals("0", text(((RecyclerView) list.findViewById(R.id.scheduled_jobs_filter)).getChildAt(0), R.id.chip_secondary_text));
        assertFalse(StartScreenTest.texts(list).contains("Station 7"));
        server.stop();
    }
}
