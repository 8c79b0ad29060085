package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * SOS on the main screen: the settings the app starts with (DriverEventHandler 20) give the
 * emergency phones, the SOS button shows while there is one, and its tap calls it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class MainScreenSosTest {
    @Test
    public void theSosButtonCallsTheCompanysEmergencyPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.emergencyPhone = "+12025550911";
        StandInServer.Driver driver = server.addDriver("+12025550134", "Lou Park");
        List<Activity> screens = PreorderOfferTest.mainScreenOf(app, server, driver);
        Activity main = screens.get(screens.size() - 1);
        View sos = main.findViewById(R.id.sos_button);
        assertTrue(sos.isShown());
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        sos.performClick();
        Intent call = StartScreenTest.nextStartedActivity(app);
        server.stop();
        assertEquals("tel", call.getData().getScheme());
        assertEquals("+12025550911", call.getData().getSchemeSpecificPart());
    }
}
