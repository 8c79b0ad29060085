package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.driver.ui.DriverOnTheWayController;
import app.message.LocationType;
import app.message.LocationData;
import app.message.Waypoint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class TripScreenTest {
    static final String TRIP = "com.lanviren.taxi.driver.view.DriverOnTheWayActivity";

    static Waypoint waypoint(String name, double latitude, double longitude) {
        Waypoint waypoint = new Waypoint();
        waypoint.type = LocationType.ADDRESS_POINT;
        waypoint.displayName = name;
        waypoint.location = new LocationData();
        waypoint.location.latitude = latitude;
        waypoint.location.longitude = longitude;
        waypoint.location.time = System.currentTimeMillis();
        return waypoint;
    }

    /**
     * A signed-in driver on the main screen is given an order by the server (its message 403): the
     * order tracker opens the trip screen, bound to the trip's controller.
     */
    @Test
    public void anOrderTheServerGivesOpensTheTripScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550123", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        driver.properties.firstSignInCompleted = true;
        StandInServer.Session session = SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        assertEquals(StartScreenTest.MAIN, screens.get(screens.size() - 1).getClass().getName());

        UpdateOrderDriverMessage order = server.assignOrder(session, waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Drop-off road 2", 51.52, -0.10));
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(TRIP, next.getComponent().getClassName());
        DriverOnTheWayActivity trip = (DriverOnTheWayActivity) StartScreenTest.start(next);
        server.stop();
        // The screen is the tracker's trip controller's, for the order the server keeps.
        assertEquals(TripStatus.STARTED, server.orders.get(order.order.orderId).order.orderStatus);
        assertTrue(trip.getConnector().activeController instanceof DriverOnTheWayController);
    }
}
