package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Registration of a new driver, page by page: a driver whose registration the server has not
 * completed, started from the launcher with a kept session, goes through the root controller's
 * registration steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class RegistrationTest {
    static final String USER_INFO = "com.lanviren.taxi.android.presentation.view.UserInfoActivity";

    /**
     * A new driver (no name, no car, first sign-in not done): the first sign-in is marked done on
     * the server, and the personal info page opens.
     */
    @Test
    public void aDriverWhoseRegistrationIsNotCompleteGetsThePersonalInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550130", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        server.stop();
        Activity screen = screens.get(screens.size() - 1);
        StartScreenTest.print(screen);

        assertEquals(USER_INFO, screen.getClass().getName());
        assertTrue("the server keeps the first sign-in done", driver.properties.firstSignInCompleted);
        assertEquals("UserInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
    }
}
