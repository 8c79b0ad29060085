package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.api.AccountStatus;
import app.api.AppVersionStatus;
import app.api.LoginRequest;
import app.api.LogoutRequest;
import app.api.Car;
import app.account.ui.AppUpdateController;
import app.update.UpdateRequirement;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.session5.ConnectionState;
import com.lanviren.taxi.driver.samtaxisaudi.R;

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
    static final String STATUS = "com.lanviren.taxi.android.presentation.view.SignInStatusActivity";

    /**
     * A kept session of a driver the server suspended: the server refuses the profile, and the
     * sign-in status page says so with its buttons; the driver signs out there.
     */
    @Test
    public void aSuspendedDriverGetsTheStatusPageAndSignsOutThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550124", "Bo Chan");
        driver.car = car("Octavia", "CD456");
        driver.accountStatus = AccountStatus.SUSPENDED;
        StandInServer.Session session = keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, STATUS);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(STATUS, page.getClass().getName());
        LocationProcessor processor = root(screens).controllerManager;
        assertEquals(ConnectionState.ProfileAccessDenied, processor.authSession.state);
        assertEquals(AccountStatus.SUSPENDED, processor.authSession.configState);
        // The page shows the refusal and what the driver can do.
        assertEquals("Your account can't be used right now", text(page, R.id.sign_in_message));
        assertEquals("Try again", text(page, R.id.sign_in_primary_button));
        assertEquals("Log out or switch profile", text(page, R.id.sign_in_secondary_button));
        StartScreenTest.assertApart(page.findViewById(R.id.sign_in_image_container), page.findViewById(R.id.sign_in_error_title),
                page.findViewById(R.id.sign_in_message), page.findViewById(R.id.sign_in_progress), page.findViewById(R.id.sign_in_reconnect),
                page.findViewById(R.id.sign_in_switch_label), page.findViewById(R.id.sign_in_switch),
                page.findViewById(R.id.sign_in_primary_button), page.findViewById(R.id.sign_in_secondary_button));

        // Signing out there: the server is told the permit is given up, the app forgets it, and
        // the sign-in page opens (through the status page of the new start, if it shows).
        page.findViewById(R.id.sign_in_secondary_button).performClick();
        android.content.Intent next;
        do {
            next = StartScreenTest.nextStartedActivity(app);
        } while (next != null && !next.getComponent().getClassName().equals(StartScreenTest.SIGN_IN));
        server.stop();
        assertEquals(StartScreenTest.SIGN_IN, next.getComponent().getClassName());
        assertEquals(1, server.sent(LogoutRequest.class).size());
        assertEquals(session.permit, server.sent(LogoutRequest.class).get(0).authPermitId);
        assertEquals(1, server.sent(LoginRequest.class).size());
        assertNull(prefs(app).getString("authPermitId", null));
    }

    /**
     * Signing out from the main screen: the side menu's profile row, then its log-out row, asks
     * first (cancelled, nothing is sent); confirmed, the server gets the logout of the permit and
     * the app forgets it and starts again on the sign-in page.
     */
    @Test
    public void theProfilePagesLogOutSignsTheDriverOutAfterAsking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        Activity main = NotificationsTest.mainScreen(server.addDriver("+12025550127", "Eve Park"), app, server);
        StandInServer.Session session = server.sessions.values().iterator().next();
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");

        org.robolectric.shadows.ShadowDialog.reset();
        ProfilePageTest.tap(profile, "Log out");
        MainScreenSwitchTest.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.view.View ask = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(List.of("Cancel", "Log out", "Do you want to log out?", "Confirm"), StartScreenTest.textsOf(ask));
        withText(ask, "Cancel").performClick();
        MainScreenSwitchTest.waitFor(() -> !ask.isShown());
        assertTrue(server.sent(LogoutRequest.class).isEmpty());

        org.robolectric.shadows.ShadowDialog.reset();
        ProfilePageTest.tap(profile, "Log out");
        MainScreenSwitchTest.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick();
        android.content.Intent next;
        do {
            next = StartScreenTest.nextStartedActivity(app);
        } while (next != null && !next.getComponent().getClassName().equals(StartScreenTest.SIGN_IN));
        server.stop();
        assertEquals(StartScreenTest.SIGN_IN, next.getComponent().getClassName());
        assertEquals(session.permit, server.sent(LogoutRequest.class).get(0).authPermitId);
        assertNull(prefs(app).getString("authPermitId", null));
    }

    private static android.view.View withText(android.view.View view, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static String text(Activity page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * A driver whose first sign-in is not done: the app's session controller sends the save of its
     * properties marked first sign-in completed on the connection, the server keeps them and
     * acknowledges, and the chain goes on to the main screen.
     */
    @Test
    public void theFirstSignInIsSavedOnTheWayToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550126", "Di Park");
        driver.car = car("Civic", "GH012");
        keepSession(app, server, driver);
        assertFalse(driver.properties.firstSignInCompleted);

        List<Activity> screens = StartScreenTest.launch(app, server, MAIN);
        server.stop();

        assertEquals(MAIN, screens.get(screens.size() - 1).getClass().getName());
        List<app.api.DriverProperties> saved = server.sent(app.api.DriverProperties.class);
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).firstSignInCompleted);
        assertTrue(driver.properties.firstSignInCompleted);
        assertEquals("MainPageStep", root(screens).stepChain.current.getStepName());
    }

    /** An app version the server refuses gets the sign-in status page, and signs no one in. */
    @Test
    public void anAppVersionTheServerRefusesGetsTheStatusPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.versionStatus = AppVersionStatus.OUTDATED;
        StandInServer.Driver driver = server.addDriver("+12025550125", "Cy Diaz");
        driver.car = car("Prius", "EF789");
        keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, STATUS);
        server.stop();

        Activity page = screens.get(screens.size() - 1);
        assertEquals(STATUS, page.getClass().getName());
        // The page's controller (the one its intent names) shows the refused version's state.
        LocationProcessor processor = root(screens).controllerManager;
        AppUpdateController controller = (AppUpdateController) processor.getController(page.getIntent().getIntExtra("controller_id", -1));
        assertEquals(ConnectionState.OutdatedApp, controller.connectionState);
        assertEquals("Update required", text(page, R.id.sign_in_error_title));
        assertEquals("Please update the app to go on", text(page, R.id.sign_in_message));
        assertEquals("App update", text(page, R.id.sign_in_primary_button));
        assertTrue(server.sent(LoginRequest.class).isEmpty());
        assertEquals("InitializeAppStep", root(screens).stepChain.current.getStepName());

        // The update button starts the store's update on the page, a required one; nothing
        // installed, the page stays.
        check.UpdateSteps.lastRequest = null;
        assertEquals(List.of(), StartScreenTest.uncaughtIn(() -> page.findViewById(R.id.sign_in_primary_button).performClick()));
        assertEquals(page, check.UpdateSteps.lastRequest[0]);
        assertFalse(page.isFinishing());
        assertEquals(UpdateRequirement.REQUIRED, check.UpdateSteps.lastRequest[1]);
    }

    /**
     * An app version the server has disabled gets the get-in-touch page (the support page with the
     * company's contacts the server sent as the app initialized), and no one signs in.
     */
    @Test
    public void aDisabledAppVersionGetsTheGetInTouchPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.versionStatus = AppVersionStatus.DISABLED;
        server.contact.contactPhone = "+12025550100";
        StandInServer.Driver driver = server.addDriver("+12025550126", "Di Eze");
        keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, SettingsTest.PAGE);

        Activity page = screens.get(screens.size() - 1);
        MainScreenSwitchTest.waitFor(() -> !SettingsTest.shown(page).isEmpty());
        assertEquals(List.of("Contact support", "Get in touch", "Call us"), SettingsTest.shown(page));
        assertTrue(server.sent(LoginRequest.class).isEmpty());
        // It is the only page that opens.
        android.content.Intent next = StartScreenTest.nextStartedActivity(app);
        server.stop();
        assertNull(next);
    }

    /** A company with both support links has one support row, which opens the drivers' link. */
    @Test
    public void theGetInTouchPageListsOneSupportRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.versionStatus = AppVersionStatus.DISABLED;
        server.contact.driverSupportLink = "https://help.example/drivers";
        server.contact.customerSupportLink = "https://help.example/riders";
        StandInServer.Driver driver = server.addDriver("+12025550127", "Di Eze");
        keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, SettingsTest.PAGE);

        Activity page = screens.get(screens.size() - 1);
        MainScreenSwitchTest.waitFor(() -> !SettingsTest.shown(page).isEmpty());
        assertEquals(List.of("Contact support", "Get in touch", "Support"), SettingsTest.shown(page));
        SettingsTest.tap(page, "Support");
        MainScreenSwitchTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("https://help.example/drivers", StartScreenTest.nextStartedActivity(app).getDataString());
        server.stop();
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
