package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.test.platform.app.InstrumentationRegistry;

import app.api.AcceptOfferDriverRequest;
import app.api.DriverAcceptance;
import app.api.DriverStatus;
import app.bubble2.BubbleManager;
import com.lanviren.taxi.driver.plugin.service.PushMessagingServiceTest;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;
import app.navigation5.ActivityNavigator;
import app.session3.LocationProcessor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSettings;

import server.StandInServer;

/**
 * The bubble's way in: a signed-in driver's app goes to the background (its screens stop), the
 * main screen lets go of its views (its map buttons drop their listeners), the navigator is left
 * with no screen, and the bubble's manager, made only while the app is hidden and told that it is
 * no longer in the foreground, takes the offer the server pushes then, for a driver it knows is on
 * line from the server's status push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class BubbleOfferTest {
    @Test
    public void anOfferPushedWithTheAppInTheBackgroundGoesToTheBubble() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550126", "Dee Fox");
        BubbleManager bubble = bubbleOfADriverOnLine(app, server, driver);

        StandInServer.Offer offer = server.offer(driver, "Station square 2", 51.51, -0.11, 900L, 60_000L);
        // The push the server sends with the offer, as the system hands it to the app's push service.
        Bundle push = PushMessagingServiceTest.push("New order", "Station square 2", "asap_booking.aac");
        push.putString("orderId", offer.orderId.toString());
        PushMessagingServiceTest.receive(app, push);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        MainScreenSwitchTest.waitFor(() -> bubble.currentJob != null);
        assertEquals(offer.offerId, bubble.currentJob.getId());
        // The bubble heard the server's status push: the driver is on line for it.
        assertTrue(bubble.isOnline());

        // The bubble's windows: the handle, the cover and the expanded card, which shows the offer.
        ShadowLooper.idleMainLooper();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View handle = windows.get(windows.size() - 3);
        View card = windows.get(windows.size() - 1);
        assertEquals(View.GONE, handle.getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Station square 2", ((TextView) card.findViewById(R.id.offer_pickup_text)).getText().toString());
        assertEquals("9 USD", ((TextView) card.findViewById(R.id.offer_cost)).getText().toString());
        // Laid out as on a phone, the card's texts, its reject and the slider's touch strip (which
        // passes what it gets to the slider, over which it lies) each have a spot of their own.
        StartScreenTest.assertApart(card.findViewById(R.id.bubble_icon), card.findViewById(R.id.offer_pickup_text),
                card.findViewById(R.id.offer_cost), card.findViewById(R.id.bubble_reject), card.findViewById(R.id.bubble_accept_touch_expander));
        assertTrue(card.findViewById(R.id.bubble_reject).getWidth() > 0);

        // The driver rejects it on the card: the server gets the rejection and the card folds back
        // into the handle. The server withdraws it as rejected, and the offer's notification is
        // cleared and kept as cleared (ClearedNotificationsTracker's offer step, TaggedDelegate 15).
        card.findViewById(R.id.bubble_reject).performClick();
        MainScreenSwitchTest.waitFor(() -> offer.rejected);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertEquals(View.GONE, card.getVisibility());
        MainScreenSwitchTest.waitFor(() -> shadowOf(notifications).size() == 0);
        assertTrue(app.getSharedPreferences("driver_notifications", 0).getString("cleared_notifications", "")
                .contains(offer.orderId.toString()));

        // A tap on the handle brings the app forward: its launcher starts as a new task.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        handle.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DriverLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        server.stop();
    }

    /**
     * An offer another driver took, with the app hidden: the server withdraws it as another's win,
     * and once it is gone its notification is cleared and kept as cleared (its clear waited for the
     * offer to be done).
     */
    @Test
    public void anOfferTakenByAnotherDriverClearsItsNotificationOnceGone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550134", "Lou Hart");
        bubbleOfADriverOnLine(app, server, driver);
        StandInServer.Offer offer = server.offer(driver, "Station square 5", 51.51, -0.11, 900L, 60_000L);
        Bundle push = PushMessagingServiceTest.push("New order", "Station square 5", "asap_booking.aac");
        push.putString("orderId", offer.orderId.toString());
        PushMessagingServiceTest.receive(app, push);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());

        server.takenByAnotherDriver(offer);
        for (int wait = 0; wait < 50 && shadowOf(notifications).size() > 0; wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        server.stop();
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(app.getSharedPreferences("driver_notifications", 0).getString("cleared_notifications", "")
                .contains(offer.orderId.toString()));
    }

    /**
     * The card's slider, slid past its middle, accepts the offer: the server makes the order, and
     * the app's launcher starts as a new task to take the driver to it.
     */
    @Test
    public void slidingTheBubblesCardAcceptsTheOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550133", "Kit Moss");
        BubbleManager bubble = bubbleOfADriverOnLine(app, server, driver);
        StandInServer.Offer offer = server.offer(driver, "Station square 4", 51.51, -0.11, 900L, 60_000L);
        MainScreenSwitchTest.waitFor(() -> bubble.currentJob != null);
        ShadowLooper.idleMainLooper();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        SlideToActionView slider = windows.get(windows.size() - 1).findViewById(R.id.offer_action_slider);
        float end = slider.getWidth();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, end, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end, 10, 0));
        MainScreenSwitchTest.waitFor(() -> offer.driverAcceptance == DriverAcceptance.ACCEPTED);
        assertEquals(offer.offerId, server.sent(AcceptOfferDriverRequest.class).get(0).offerId);
        assertTrue(server.orders.containsKey(offer.orderId));
        MainScreenSwitchTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DriverLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        server.stop();
    }

    /**
     * A signed-in driver gone on line by the main screen's switch, whose app then goes to the
     * background with the bubble allowed and on: the bubble's manager, made as the app hid.
     */
    static BubbleManager bubbleOfADriverOnLine(Application app, StandInServer server, StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Golf", "GH012");
        driver.properties.firstSignInCompleted = true;
        driver.balance = 5000;
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SignedInStartTest.keepSession(app, server, driver);
        // The device lets the app draw over others, and the bubble was turned on before (the
        // overlay page's switch keeps it under this preference).
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());
        LocationProcessor processor = SignedInStartTest.root(screens).controllerManager;
        ActivityNavigator navigator = (ActivityNavigator) processor.host;
        assertEquals(main, navigator.activity);
        BubbleManager bubble = null;
        for (Object listener : processor.callbacks) {
            if (listener instanceof BubbleManager) {
                bubble = (BubbleManager) listener;
            }
        }
        assertNull(bubble.bubbleManager);
        // The driver goes on line by the main screen's switch.
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        MainScreenSwitchTest.tap(status);
        MainScreenSwitchTest.waitFor(MainScreenSwitchTest.shows(status, driver, DriverStatus.ONLINE));

        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            device.callActivityOnPause(screen);
            device.callActivityOnStop(screen);
        }
        ShadowLooper.idleMainLooper();
        assertNull(navigator.activity);
        assertNotNull(bubble.bubbleManager);
        assertFalse(bubble.isForeground());
        // The driver's last status, kept while the app is hidden: an online one.
        assertEquals("true", app.getSharedPreferences("DRIVER_LAST_STATUS_KEEPER_PLUGIN_STORAGE", 0)
                .getString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", null));
        return bubble;
    }

    /**
     * With the bubble off, an offer the server pushes while the app is hidden brings the app
     * forward (AppLauncher: its launcher starts as a new task).
     */
    @Test
    public void anOfferWhileTheAppIsHiddenBringsItForward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550131", "Ned Hill");
        driver.car = SignedInStartTest.car("Golf", "GH013");
        driver.properties.firstSignInCompleted = true;
        driver.balance = 5000;
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        MainScreenSwitchTest.tap(status);
        MainScreenSwitchTest.waitFor(MainScreenSwitchTest.shows(status, driver, DriverStatus.ONLINE));
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            device.callActivityOnPause(screen);
            device.callActivityOnStop(screen);
        }
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        server.offer(driver, "Station square 3", 51.51, -0.11, 900L, 60_000L);
        Intent started = null;
        for (int wait = 0; wait < 50 && started == null; wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
        assertNotNull(started);
        assertEquals(DriverLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
