package com.lanviren.taxi.driver.plugin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import app.api.DriverStatus;
import app.api.UpdateDriverStatusMessage;
import com.lanviren.taxi.driver.DriverApp;
import server.StandInServer;
import com.lanviren.taxi.newdriver.view.MainScreenSwitchTest;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ongoing notification: the app started from its launcher; as the server reports the driver's
 * status (its status message), the app starts its foreground service, which the system then runs
 * with the intent the app gave, or stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class ForegroundNotificationServiceTest {
    private Application app;
    private StandInServer server;

    @Before
    public void startTheApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer();
        StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        while (shadowOf(app).getNextStartedService() != null) {
            // services the start itself asked for
        }
    }

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void onLineTheNotificationSaysWaitingForOrdersAndOffLineItGoes() throws Exception {
        status(DriverStatus.ONLINE);
        Service service = runStartedService();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("Online", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Waiting for orders", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel_status_change", shown.getChannelId());

        status(DriverStatus.OFFLINE);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void busyWithoutAnOrderSaysBusyAndAQuickSwitchBackStartsNothing() throws Exception {
        status(DriverStatus.BUSY);
        Notification shown = shadowOf(runStartedService()).getLastForegroundNotification();
        assertEquals("Busy", shown.extras.getString(Notification.EXTRA_TITLE));

        status(DriverStatus.OFFLINE);
        // On line and off again within the second the start waits: no service is started.
        status(DriverStatus.ONLINE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        status(DriverStatus.OFFLINE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aNewStatusUpdatesTheNotificationAndOffLineWithinTheSecondAfterAnotherStopsIt() throws Exception {
        status(DriverStatus.ONLINE);
        runStartedService();
        status(DriverStatus.BUSY);
        Service service = runStartedService();
        assertEquals("Busy", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        status(DriverStatus.ONLINE);
        status(DriverStatus.OFFLINE);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The server reports the driver's status (its status message, for the driver the app's session has). */
    private void status(DriverStatus status) throws Exception {
        DriverApp driverApp = (DriverApp) app;
        UpdateDriverStatusMessage message = new UpdateDriverStatusMessage();
        message.driverId = driverApp.getGraph().getProcessor().locationTracker.driverId;
        message.status = status;
        server.push(message);
        MainScreenSwitchTest.waitFor(() -> driverApp.getGraph().getProcessor().session.driverStatusStore.statusSubject.getValue() == status);
    }

    /** The service the app asked to start (after its one-second wait), run as the system runs it. */
    private Service runStartedService() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(ForegroundNotificationService.class.getName(), started.getComponent().getClassName());
        assertFalse(shadowOf(app).getNextStartedService() != null);
        return Robolectric.buildService(ForegroundNotificationService.class, started).create().startCommand(0, 1).get();
    }
}
