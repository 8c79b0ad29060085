package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import server.StandInServer;

/**
 * The bubble's switch, from the main screen: the main screen offers the bubble (its promo page)
 * to a driver who has not turned it on, the promo's try-it button opens the overlay page, and
 * the page's switch turns the bubble on, asking for the overlay permission while it is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class BubbleOverlayTest {
    @Test
    public void thePromoOpensTheOverlayPageWhoseSwitchTurnsTheBubbleOnOnceTheAppMayDrawOverOthers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        String picture = "https://images.lanviren.example/promo/bubble.png";
        List<Activity> screens = promo(app, server, picture);
        Activity promo = screens.get(screens.size() - 1);
        assertEquals(DriverBubblePromoActivity.class, promo.getClass());
        assertEquals("Floating button", ((TextView) promo.findViewById(R.id.bubble_promo_title)).getText().toString());
        assertEquals("New orders will be displayed on top of other apps, even when your app is minimized.",
                ((TextView) promo.findViewById(R.id.bubble_promo_message)).getText().toString());
        // Its picture, the server's image for the floating button's promo, goes to the image loader.
        View image = promo.findViewById(R.id.bubble_promo_image);
        MainScreenSwitchTest.waitFor(() -> picture.equals(image.getTag()));

        // Its try-it button: the promo closes with a yes and the main screen opens the overlay page.
        assertEquals("Try it", ((TextView) promo.findViewById(R.id.bubble_promo_try_it_button)).getText().toString());
        promo.findViewById(R.id.bubble_promo_try_it_button).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(DriverScreenOverlayActivity.class.getName(), next.getComponent().getClassName());
        Activity page = StartScreenTest.start(next);
        SwitchCompat bubbleSwitch = bubbleSwitch(page);
        assertFalse(bubbleSwitch.isChecked());

        // Turned on with the permission missing: the choice is kept, the system's overlay
        // permission page is asked for and the switch stays off.
        bubbleSwitch.performClick();
        SharedPreferences bubble = app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0);
        assertTrue(bubble.getBoolean("DRIVER_BUBBLE_ENABLED", false));
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), asked.getData());
        ShadowLooper.idleMainLooper();
        assertFalse(bubbleSwitch(page).isChecked());

        // The driver allows it there and comes back: the switch shows the bubble on.
        ShadowSettings.setCanDrawOverlays(true);
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(page);
        device.callActivityOnResume(page);
        ShadowLooper.idleMainLooper();
        assertTrue(bubbleSwitch(page).isChecked());

        // Turned off again: the choice is kept and nothing is asked.
        bubbleSwitch(page).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(bubble.getBoolean("DRIVER_BUBBLE_ENABLED", true));
        assertFalse(bubbleSwitch(page).isChecked());
        server.stop();
    }

    /** Left by the device's back, the promo's controller ends: the main screen's working-radius button opens its page. */
    @Test
    public void thePromoLeftByTheBackLetsTheMainScreenOpenItsPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        List<Activity> screens = promo(app, server, "https://images.lanviren.example/promo/bubble.png");
        Activity promo = screens.get(screens.size() - 1);
        promo.onBackPressed();
        MainScreenSwitchTest.waitFor(promo::isFinishing);
        screens.get(screens.size() - 2).findViewById(R.id.main_working_radius_button).performClick();
        assertEquals("com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity",
                StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
        server.stop();
    }

    /** A driver with a car, first sign-in done, the location on and its policy accepted, whose session the app keeps. */
    static void signedIn(Application app, StandInServer server) throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550126", "Dee Fox");
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SignedInStartTest.keepSession(app, server, driver);
        app.getSharedPreferences("driver_app", 0).edit().putString("locationPolicyAccepted", "true").commit();
    }

    /** A driver who accepted the location policy before, whose app may not draw over others yet, started from the launcher: the screens up to the promo page the main screen opens by itself. */
    static List<Activity> promo(Application app, StandInServer server, String picture) throws Exception {
        signedIn(app, server);
        ShadowSettings.setCanDrawOverlays(false);
        server.promoImage(picture);
        return StartScreenTest.launch(app, server, DriverBubblePromoActivity.class.getName());
    }

    @Test
    public void aDriverWhoseBubbleIsAlreadyOnIsNotOfferedIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        signedIn(app, server);
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();

        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        assertEquals(StartScreenTest.MAIN, screens.get(screens.size() - 1).getClass().getName());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !next.getComponent().getClassName().equals(DriverBubblePromoActivity.class.getName()));
        server.stop();
    }

    static SwitchCompat bubbleSwitch(Activity page) {
        ViewGroup content = page.findViewById(R.id.compose_view);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof SwitchCompat) {
                return (SwitchCompat) child;
            }
        }
        throw new AssertionError("no switch on the overlay page");
    }
}
