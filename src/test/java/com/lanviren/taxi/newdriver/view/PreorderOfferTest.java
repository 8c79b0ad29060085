package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import app.driver.ui.OrdersFragment;
import app.session3.LocationProcessor;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * A signed-in driver's pre-booked jobs: the main screen's scheduled jobs button opens their page,
 * whose controller (the orders list) starts from the session's open offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PreorderOfferTest {
    @Test
    public void theScheduledJobsButtonOpensTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550126", "Dee Fox");
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        driver.balance = 5000;
        SignedInStartTest.keepSession(app, server, driver);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        main.findViewById(R.id.driver_main_preorders_container).performClick();
        Intent page = InstantOfferTest.nextPage(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverScheduledJobsActivity", page.getComponent().getClassName());
        StartScreenTest.start(page);
        LocationProcessor processor = SignedInStartTest.root(screens).controllerManager;
        assertTrue(processor.controllers.get(page.getIntExtra("controller_id", -1)) instanceof OrdersFragment);
        server.stop();
    }
}
