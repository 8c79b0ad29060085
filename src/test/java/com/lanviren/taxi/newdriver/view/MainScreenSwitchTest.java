package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DriverStatus;
import app.api.TransactionType;
import app.api.UpdateMyStatusMessage;
import app.api.VehicleType2;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * Going on and off line by the main screen's status switch, for a signed-in driver started from the
 * launcher: the switch's tap runs the checks, the status goes to the server, and the switch shows
 * the server's answer; a balance under the server's minimum keeps the driver off line with the
 * app's notice, and the screen asks for credit as it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class MainScreenSwitchTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();
    StandInServer.Driver driver;
    StandInServer.Session session;

    @Before
    public void aSignedInDriverWithLocationServicesOn() {
        driver = server.addDriver("+12025550126", "Di Evans");
        driver.car = SignedInStartTest.car("Civic", "GH012");
        driver.properties.firstSignInCompleted = true;
        session = SignedInStartTest.keepSession(app, server, driver);
        server.minimumBalance = 1000;
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    SwitchCompat statusSwitch() throws Exception {
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        assertFalse(status.isChecked());
        return status;
    }

    @Test
    public void theSwitchTakesTheDriverOnLineAndOffLine() throws Exception {
        driver.balance = 5000;
        SwitchCompat status = statusSwitch();
        // The header's SOS button reads "SOS".
        assertEquals("SOS", ((android.widget.TextView) status.getRootView().findViewById(R.id.sos_button_text)).getText().toString());

        tap(status);
        waitFor(shows(status, driver, DriverStatus.ONLINE));
        assertTrue(status.isChecked());

        tap(status);
        waitFor(shows(status, driver, DriverStatus.OFFLINE));
        assertFalse(status.isChecked());
        assertEquals(2, server.sent(UpdateMyStatusMessage.class).size());
    }

    @Test
    public void withLocationServicesOffTheirPageOpensAndTheDriverStaysOffLine() throws Exception {
        driver.balance = 5000;
        SwitchCompat status = statusSwitch();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        tap(status);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverTurnOnLocationServicesActivity", page.getClass().getSimpleName());
        // Its back is blocked; nothing went to the server.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        waitFor(shows(status, driver, DriverStatus.OFFLINE));
        assertEquals(0, server.sent(UpdateMyStatusMessage.class).size());
        // The location policy, not yet accepted, shows over it: the app's consent text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> policy = StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(policy.toString(), policy.stream().anyMatch(t -> t.startsWith("How the app uses your location: Application")
                && t.endsWith("collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.")));
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        ShadowLooper.idleMainLooper();
        // "Not now" closes the page, and its stop lets the page's dialog go, no error reaching a
        // thread's handler.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            TripScreenTest.tap(page.getWindow().getDecorView(), "Not now");
            waitFor(page::isFinishing);
            android.app.Instrumentation device = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            device.callActivityOnPause(page);
            device.callActivityOnStop(page);
            ShadowLooper.idleMainLooper();
            // The policy accepted, the switch opens the page again with no policy; "Allow" hands
            // the device's location settings page its intent. The services turned on there, the
            // page, back in front, closes, and the switch takes the driver on line.
            tap(status);
            Activity again = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
            assertEquals("DriverTurnOnLocationServicesActivity", again.getClass().getSimpleName());
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            StartScreenTest.assertApart(again.findViewById(R.id.turn_on_page_title), again.findViewById(R.id.turn_on_page_image),
                    again.findViewById(R.id.turn_on_page_message), again.findViewById(R.id.location_type),
                    again.findViewById(R.id.turn_on_page_positive_button), again.findViewById(R.id.turn_on_page_negative_button));
            TripScreenTest.tap(again.getWindow().getDecorView(), "Allow");
            assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, StartScreenTest.nextStartedActivity(app).getAction());
            device.callActivityOnPause(again);
            device.callActivityOnStop(again);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            device.callActivityOnRestart(again);
            device.callActivityOnStart(again);
            device.callActivityOnResume(again);
            waitFor(again::isFinishing);
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            tap(status);
            waitFor(shows(status, driver, DriverStatus.ONLINE));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void aTripTheServerGivesHidesTheSwitchAndBackToTripOpensItAgain() throws Exception {
        driver.balance = 5000;
        View main = statusSwitch().getRootView();
        View backToTrip = main.findViewById(R.id.main_back_to_trip_button);
        assertEquals(View.GONE, backToTrip.getVisibility());

        server.assignOrder(session, TripScreenTest.waypoint("Pick-up street 1", 51.50, -0.12), TripScreenTest.waypoint("Drop-off road 2", 51.52, -0.10));
        Activity trip = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals(TripScreenTest.TRIP, trip.getClass().getName());
        waitFor(() -> backToTrip.getVisibility() == View.VISIBLE);
        assertEquals("Back to trip", ((TextView) backToTrip).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.main_status_switch).getVisibility());

        // The trip screen left by its back, back to trip opens it again.
        trip.onBackPressed();
        waitFor(trip::isFinishing);
        backToTrip.performClick();
        assertEquals(TripScreenTest.TRIP, StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
    }

    @Test
    public void theJobsCountShowsTheServersOffersAndTheOnesAccepted() throws Exception {
        driver.balance = 5000;
        View main = statusSwitch().getRootView();
        TextView count = main.findViewById(R.id.preorders_text_label);
        TextView accepted = main.findViewById(R.id.preorders_new_label);

        server.preorder(driver, "Airport 3", 51.47, -0.45, 4200L, System.currentTimeMillis() + 3 * 3600_000L, 600_000L);
        Activity preorder = StartScreenTest.start(InstantOfferTest.nextPage(app));
        waitFor(() -> "Orders available: 1".equals(count.getText().toString()));
        assertEquals(View.GONE, accepted.getVisibility());
        InstantOfferTest.slide(preorder);
        waitFor(() -> accepted.getVisibility() == View.VISIBLE);
        assertEquals("1 order accepted", accepted.getText().toString());
        waitFor(() -> "Orders available: 0".equals(count.getText().toString()));

        // One another driver takes leaves the count too.
        StandInServer.Offer taken = server.preorder(driver, "Station 4", 51.53, -0.12, 3100L, System.currentTimeMillis() + 4 * 3600_000L, 600_000L);
        Activity left = StartScreenTest.start(InstantOfferTest.nextPage(app));
        waitFor(() -> "Orders available: 1".equals(count.getText().toString()));
        // Its page left by its back, the closed offer does not open it again.
        left.onBackPressed();
        waitFor(left::isFinishing);
        server.takenByAnotherDriver(taken);
        waitFor(() -> "Orders available: 0".equals(count.getText().toString()));
        assertNull(InstantOfferTest.nextPage(app));
    }

    @Test
    public void tooLittleCreditKeepsTheDriverOffLineWithTheNotice() throws Exception {
        driver.balance = 500;
        SwitchCompat status = statusSwitch();
        ShadowAlertDialog.reset();

        status.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals(1, server.sent(UpdateMyStatusMessage.class).size());
        assertFalse(status.isChecked());
        assertEquals(DriverStatus.OFFLINE, driver.status);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        TextView message = notice.findViewById(android.R.id.message);
        assertEquals("You don't have enough credit to go on line. Add credit to your wallet.", message.getText().toString());
    }

    @Test
    public void aBalanceUnderTheCompanysMinimumAsksForCreditAndItsButtonOpensTheWallet() throws Exception {
        server.transaction(driver, 500, TransactionType.TOP_UP, "Top-up at the office");
        statusSwitch();
        String asked = "Your balance is under the minimum credit. Add credit to keep getting orders.";
        Supplier<List<AlertDialog>> prompts = () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && asked.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString()))
                .map(d -> (AlertDialog) d).collect(Collectors.toList());
        waitFor(() -> prompts.get().size() == 1);

        // Asked once while under; back over the minimum and under again, it asks anew.
        prompts.get().get(0).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        server.transaction(driver, 1000, TransactionType.TOP_UP, "Top-up at the office");
        server.transaction(driver, -1000, TransactionType.ORDER_FEE, "Order fee");
        waitFor(() -> prompts.get().size() == 2);
        // Its button in the device's language (English).
        assertEquals("Add credit", prompts.get().get(1).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        prompts.get().get(1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity wallet = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverCreditInfoActivity", wallet.getClass().getSimpleName());
    }

    @Test
    public void withNoChannelSwitchedOnTheChannelsPageOpensAndTheOneSavedTakesTheDriverOnLine() throws Exception {
        server.channel("Economy");
        driver.car.vehicleType = VehicleType2.ECONOMY;
        driver.balance = 5000;
        SwitchCompat status = statusSwitch();

        // The car's channel, switched on as the driver signed in, is kept: going on line does not ask.
        tap(status);
        waitFor(shows(status, driver, DriverStatus.ONLINE));
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(status);
        waitFor(shows(status, driver, DriverStatus.OFFLINE));
        // Switched off on the settings' channels page.
        Activity settings = NotificationsTest.openFromMenu(app, (Activity) status.getContext(), "Settings");
        waitFor(() -> !SettingsTest.shown(settings).isEmpty());
        SettingsTest.tap(settings, "Services");
        Activity off = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RecyclerView switchedOn = off.findViewById(R.id.select_channels_list);
        waitFor(() -> switchedOn.getChildCount() == 1);
        switchedOn.getChildAt(0).findViewById(R.id.select_channels_item_toggle).performClick();
        off.findViewById(R.id.select_channels_save_button).performClick();
        waitFor(off::isFinishing);
        settings.onBackPressed();

        // The page left without saving: the driver stays off line.
        status.performClick();
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverSelectChannelsActivity", page.getClass().getSimpleName());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && "You have no order channel. Choose one to get orders.".equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())));
        page.findViewById(R.id.toolbar_icon_left).performClick();
        waitFor(shows(status, driver, DriverStatus.OFFLINE));
        assertEquals(2, server.sent(UpdateMyStatusMessage.class).size());

        // The channel switched on and saved: going on line goes on.
        status.performClick();
        Activity again = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RecyclerView rows = again.findViewById(R.id.select_channels_list);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.select_channels_item_toggle).performClick();
        again.findViewById(R.id.select_channels_save_button).performClick();
        // The switch shows again once the app has the server's answer.
        waitFor(shows(status, driver, DriverStatus.ONLINE));
        assertTrue(status.isChecked());
        // The channel is no order.
        assertEquals("Orders available: 0", ((TextView) status.getRootView().findViewById(R.id.preorders_text_label)).getText().toString());

        // Off and on line again: the channel is kept, and the page does not open.
        tap(status);
        waitFor(shows(status, driver, DriverStatus.OFFLINE));
        tap(status);
        waitFor(shows(status, driver, DriverStatus.ONLINE));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A tap on the switch, taken by the screen (its step under way) before a wait reads the switch. */
    static void tap(SwitchCompat status) {
        status.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The switch's step over, the server keeping the status: the switch shown and set as the status
     * and the screen's progress gone (the switch hides while its step runs, and the server's status
     * push may show it again before the app has the server's answer, the step still under way).
     */
    static BooleanSupplier shows(SwitchCompat status, StandInServer.Driver driver, DriverStatus kept) {
        View progress = status.getRootView().findViewById(R.id.driver_main_progress);
        return () -> driver.status == kept && status.isChecked() == (kept == DriverStatus.ONLINE)
                && status.getVisibility() == View.VISIBLE && progress.getVisibility() != View.VISIBLE;
    }

    /** Runs the app's main thread until the condition holds (the server answers on its own thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}

