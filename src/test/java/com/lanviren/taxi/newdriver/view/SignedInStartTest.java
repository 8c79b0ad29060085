package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.api.AccountStatus;
import app.api.Car;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.session5.ConnectionState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The start of a driver whose session the app kept (its permit in the app's preferences, as the
 * session saves it after a sign-in): the rules the sign-in with it rests on. The start that reaches
 * the main screen is StartScreenTest's signed-in driver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SignedInStartTest {
    static final String MAIN = "com.lanviren.taxi.driver.view.DriverMainActivity";

    @Test
    public void aSuspendedDriverIsRefusedItsProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550124", "Bo Chan");
        driver.car = car("Octavia", "CD456");
        driver.accountStatus = AccountStatus.SUSPENDED;
        keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, null);
        server.stop();

        for (Activity screen : screens) {
            assertFalse(MAIN.equals(screen.getClass().getName()));
        }
        LocationProcessor processor = root(screens).controllerManager;
        assertEquals(ConnectionState.ProfileAccessDenied, processor.authSession.state);
        assertEquals(AccountStatus.SUSPENDED, processor.authSession.configState);
    }

    /** Keeps a session the server gave the driver as the app keeps it (AuthSession.save). */
    static StandInServer.Session keepSession(Application app, StandInServer server, StandInServer.Driver driver) {
        StandInServer.Session session = server.giveSession(driver);
        prefs(app).edit().putString("authPermitId", session.permit.toString()).commit();
        return session;
    }

    static android.content.SharedPreferences prefs(Application app) {
        return app.getSharedPreferences("driver_preferences", Context.MODE_PRIVATE);
    }

    static DriverRegistrationController root(List<Activity> screens) {
        return (DriverRegistrationController) ((DriverLauncherActivity) screens.get(0)).getCallbackController().getCallback().get();
    }

    static Car car(String model, String plate) {
        Car car = new Car();
        car.model = model;
        car.color = "White";
        car.numberPlate = plate;
        car.maxPassengers = 4;
        car.year = 2020;
        return car;
    }
}
