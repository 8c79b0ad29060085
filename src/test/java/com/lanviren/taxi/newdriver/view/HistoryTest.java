package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.RecentOrdersRequest;
import app.api.TripStatus;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The driver's recent orders, from the main screen's side menu: the list of the orders the server
 * keeps as past (being paid for, finished, cancelled), newest first under their days; a tapped one
 * opens its page with its cost, and the passenger can be called or messaged while the order is
 * still being paid for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class HistoryTest {
    static final String RECENT_ORDER = "com.lanviren.taxi.driver.view.DriverRecentOrderActivity";
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void myOrdersListsTheServersPastOrdersAndOneOpensWithItsCostAndItsPassenger() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550141", "Ann Lee");
        long now = System.currentTimeMillis();
        server.pastOrder(driver, "Bo Grant", "+12025550901", TripScreenTest.waypoint("Station square 1", 51.50, -0.12),
                TripScreenTest.waypoint("Airport road 9", 51.47, -0.45), now - 3 * DAY, 2_450, TripStatus.FINISHED_PAID);
        server.pastOrder(driver, "Cy Hale", "+12025550902", TripScreenTest.waypoint("Market lane 4", 51.51, -0.10),
                TripScreenTest.waypoint("Harbour view 7", 51.49, -0.02), now - 2 * DAY, 1_800, TripStatus.FINISHED_UNPAID);
        server.pastOrder(driver, "Di Moss", "+12025550903", TripScreenTest.waypoint("Park gate 2", 51.52, -0.11),
                TripScreenTest.waypoint("River walk 5", 51.50, -0.08), now - HOUR, 1_275, TripStatus.PAYMENT);
        Activity main = NotificationsTest.mainScreen(driver, app, server);

        Activity list = NotificationsTest.openFromMenu(app, main, "My orders");
        assertEquals("DriverRecentJobsActivity", list.getClass().getSimpleName());
        RecyclerView rows = list.findViewById(R.id.recent_jobs_recycler_view);
        // A day's header, then its orders: three days, newest first.
        MainScreenSwitchTest.waitFor(() -> rows.getAdapter().getItemCount() == 6 && rows.getChildCount() >= 4);
        // What the page says when the list is empty (hidden here).
        assertEquals("No recent orders", ((android.widget.TextView) list.findViewById(R.id.recent_jobs_no_orders_text)).getText().toString());
        assertEquals(-1L, (long) server.sent(RecentOrdersRequest.class).get(0).generation);
        List<String> newest = NotificationsTest.texts(rows.getChildAt(1));
        assertTrue(newest.containsAll(List.of("12.75 USD", "Park gate 2", "River walk 5")));
        // The unpaid order shows the code's unpaid label in place of a cost.
        List<String> unpaid = NotificationsTest.texts(rows.getChildAt(3));
        assertTrue(unpaid.containsAll(List.of("Unpaid", "Market lane 4", "Harbour view 7")));
        StartScreenTest.assertApart(list.findViewById(R.id.toolbar_icon_left), list.findViewById(R.id.toolbar_title),
                list.findViewById(R.id.recent_jobs_page_title), rows, list.findViewById(R.id.recent_jobs_no_orders_placeholder));
        // The oldest day, under the list's fold: scrolled to.
        rows.scrollToPosition(5);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(NotificationsTest.texts(rows.findViewHolderForAdapterPosition(5).itemView).containsAll(List.of("24.50 USD", "Station square 1")));
        rows.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        rows.getChildAt(1).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(RECENT_ORDER, next.getComponent().getClassName());
        Activity order = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(order).contains("Di Moss"));
        assertTrue(StartScreenTest.texts(order).containsAll(List.of("12.75 USD", "Customer", "Park gate 2", "River walk 5")));
        // A stop's row: its icon, its name over its address, its time.
        View stop = ((RecyclerView) order.findViewById(R.id.driver_recent_job_waypoints)).getChildAt(0);
        StartScreenTest.assertApart(stop.findViewById(R.id.driver_recent_job_waypoint_item_icon), stop.findViewById(R.id.driver_recent_job_waypoint_item_name),
                stop.findViewById(R.id.driver_recent_job_waypoint_item_address), stop.findViewById(R.id.driver_recent_job_waypoint_item_time));
        // Still being paid for: the passenger can be called and messaged.
        order.findViewById(R.id.driver_recent_job_customer_call).performClick();
        Intent call = StartScreenTest.nextStartedActivity(app);
        assertEquals("tel", call.getData().getScheme());
        assertEquals("+12025550903", call.getData().getSchemeSpecificPart());
        order.findViewById(R.id.driver_recent_job_customer_message).performClick();
        Intent sms = StartScreenTest.nextStartedActivity(app);
        assertEquals("sms", sms.getData().getScheme());
        assertEquals("+12025550903", sms.getData().getSchemeSpecificPart());

        // Back on the list, the unpaid order's page shows its cost as not paid.
        order.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(order::isFinishing);
        rows.getChildAt(3).performClick();
        Activity unpaidOrder = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(unpaidOrder).contains("18 USD"));
        assertTrue(StartScreenTest.texts(unpaidOrder).contains("Not paid"));
    }

    @Test
    public void aFinishedOrderHidesThePassengersContactsAndAnOrderUnderWayIsNotListed() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550142", "Ann Lee");
        long now = System.currentTimeMillis();
        server.pastOrder(driver, "Bo Grant", "+12025550901", TripScreenTest.waypoint("Station square 1", 51.50, -0.12),
                TripScreenTest.waypoint("Airport road 9", 51.47, -0.45), now - HOUR, 2_450, TripStatus.FINISHED_PAID);
        server.pastOrder(driver, "Cy Hale", "+12025550902", TripScreenTest.waypoint("Market lane 4", 51.51, -0.10),
                TripScreenTest.waypoint("Harbour view 7", 51.49, -0.02), now - HOUR / 2, 1_800, TripStatus.STARTED);
        Activity main = NotificationsTest.mainScreen(driver, app, server);

        Activity list = NotificationsTest.openFromMenu(app, main, "My orders");
        RecyclerView rows = list.findViewById(R.id.recent_jobs_recycler_view);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 2);
        assertFalse(StartScreenTest.texts(list).contains("Market lane 4"));

        rows.getChildAt(1).performClick();
        Activity order = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(order).contains("24.50 USD"));
        // The trip is over: the passenger is named, but the call and message buttons are hidden.
        assertTrue(StartScreenTest.texts(order).contains("Bo Grant"));
        assertEquals(View.GONE, order.findViewById(R.id.driver_recent_job_customer_call).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.driver_recent_job_customer_message).getVisibility());
    }
}
