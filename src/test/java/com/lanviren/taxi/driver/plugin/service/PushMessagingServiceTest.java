package com.lanviren.taxi.driver.plugin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import server.StandInServer;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push messages: the app started from its launcher, the system hands a received push to the
 * service the manifest names for the messaging event, as it would, and the app's push handler
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PushMessagingServiceTest {
    private Application app;
    private StandInServer server;
    private NotificationManager notifications;

    @Before
    public void startTheApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer();
        StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void aPushIsShownOnTheChannelItsSoundNamesAndADuplicateOnce() throws Exception {
        Bundle order = push("New order", "Pickup at 5 Main Street", "asap_booking.aac");
        order.putString("orderId", "4711");
        receive(order);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("asap_booking_channel", notification.getChannelId());
        assertEquals("New order", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pickup at 5 Main Street", notification.extras.getString(Notification.EXTRA_TEXT));

        // The driver swipes it away; the same push comes again and is not shown again.
        notifications.cancelAll();
        receive(order);
        assertEquals(0, shadowOf(notifications).size());

        // A push with neither a message nor a ticker shows nothing.
        receive(push("Empty", " ", null));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void theSoundPicksTheChannelAndANotificationCentrePushNeedsItsId() throws Exception {
        receive(push("Tomorrow", "A booking for 9:00", "pre_booking.aac"));
        receive(push("Hello", "No sound given", null));
        receive(push("News", "Read me", "app_notification.aac"));
        Bundle linked = push("News", "Read me too", "app_notification.aac");
        linked.putString("notificationId", "77");
        receive(linked);

        Map<String, Notification> byChannel = new HashMap<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            byChannel.put(notification.getChannelId(), notification);
        }
        assertEquals(3, byChannel.size());
        assertEquals("Tomorrow", byChannel.get("pre_booking_channel").extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hello", byChannel.get("channel_default").extras.getString(Notification.EXTRA_TITLE));
        Notification news = byChannel.get("channel_notification_center");
        assertEquals("Read me too", news.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(news.contentIntent).getSavedIntent();
        assertTrue(opens.getDataString(), opens.getDataString().endsWith(
                "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE&NAVIGATE_TO_NOTIFICATION_CENTER_NOTIFICATION_ID_KEY=77"));
    }

    public static Bundle push(String title, String message, String sound) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("message", message);
        if (sound != null) {
            data.putString("sound", sound);
        }
        data.putString("google.message_id", "0:" + System.nanoTime());
        return data;
    }

    /** Starts the service the manifest names for a push, as the system does, and waits until it has handled it. */
    @SuppressWarnings("unchecked")
    private void receive(Bundle data) throws Exception {
        receive(app, data);
    }

    public static void receive(Application app, Bundle data) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveService(event, 0);
        assertNotNull("no service takes push messages", resolved);
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(resolved.serviceInfo.name);
        Service service = Robolectric.buildService(type, new Intent(event).putExtras(data)).create().startCommand(0, 1).get();
        for (int wait = 0; wait < 100 && !shadowOf(service).isStoppedBySelf(); wait++) {
            Thread.sleep(50);
        }
        assertTrue("the push was not handled", shadowOf(service).isStoppedBySelf());
    }
}
