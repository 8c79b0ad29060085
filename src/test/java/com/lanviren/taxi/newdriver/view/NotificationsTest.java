package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ClientUpdateNotificationAction;
import app.api.LogAccess;
import app.api.NotificationMessage;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The notification center, from the main screen's side menu: the list shows the notifications the
 * server keeps for the driver, newest first; opening one shows it and marks it read on the server;
 * one already read is not marked again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class NotificationsTest {
    static final String LIST = "com.lanviren.taxi.android.presentation.view.NotificationsActivity";
    static final String DETAILS = "com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** A signed-in driver started from the launcher, on the main screen. */
    Activity mainScreen(StandInServer.Driver driver) throws Exception {
        return mainScreen(driver, app, server);
    }

    static Activity mainScreen(StandInServer.Driver driver, Application app, StandInServer server) throws Exception {
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());
        return main;
    }

    /** Opens the side menu by its button and taps the row showing the label; gives the page it opens. */
    static Activity openFromMenu(Application app, Activity main, String label) throws Exception {
        main.findViewById(R.id.main_open_side_menu).performClick();
        SideMenuTest.frames(main);
        MainScreenSwitchTest.waitFor(() -> SideMenuTest.rows(main).size() > 0);
        SideMenuTest.row(main, label).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertNotNull("the menu row opens its page", next);
        Activity page = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> true);
        return page;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void theMenuShowsTheServersNotificationsAndOneOpenedIsReadOnTheServer() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550131", "Ann Lee");
        Activity main = mainScreen(driver);
        NotificationMessage older = server.sendNotification(driver, "Fuel discount", "Ten percent off at the depot");
        older.messageButton = "See the depots";
        server.sendNotification(driver, "New rules", "Read the airport rules");

        Activity list = openFromMenu(app, main, "Notifications");
        assertEquals(LIST, list.getClass().getName());
        RecyclerView rows = list.findViewById(R.id.notifications_list);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 2);
        // Newest first, each row with the server's title and text.
        assertEquals(List.of("New rules", "Read the airport rules"), texts(rows.getChildAt(0)));
        assertEquals(List.of("Fuel discount", "Ten percent off at the depot"), texts(rows.getChildAt(1)));

        rows.getChildAt(1).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(DETAILS, next.getComponent().getClassName());
        Activity details = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> !older.isNew);
        // The title, the text and the button's caption, each in its place.
        assertEquals("Fuel discount", ((TextView) details.findViewById(R.id.notification_details_title)).getText().toString());
        assertEquals("Ten percent off at the depot", ((TextView) details.findViewById(R.id.notification_details_message)).getText().toString());
        assertEquals("See the depots", ((TextView) details.findViewById(R.id.notification_details_action_button)).getText().toString());
        ClientUpdateNotificationAction read = server.sent(ClientUpdateNotificationAction.class).get(0);
        assertEquals(older.notificationId, read.notificationId);
        assertEquals(LogAccess.READ, read.actionType);
        assertTrue(driver.notifications.get(0).isNew);

        // Its back arrow closes it and ends its controller: the list's next row opens its page.
        details.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(details::isFinishing);
        rows.getChildAt(0).performClick();
        assertEquals(DETAILS, StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
    }

    @Test
    public void aNotificationAlreadyReadIsNotMarkedAgain() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Bo Chan");
        Activity main = mainScreen(driver);
        server.sendNotification(driver, "Welcome", "Drive safely").isNew = false;

        Activity list = openFromMenu(app, main, "Notifications");
        RecyclerView rows = list.findViewById(R.id.notifications_list);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Activity details = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(details).contains("Drive safely"));
        // With no button the page shows its title and text, and no button.
        assertEquals("Welcome", ((TextView) details.findViewById(R.id.notification_details_title)).getText().toString());
        assertEquals("Drive safely", ((TextView) details.findViewById(R.id.notification_details_message)).getText().toString());
        assertFalse(details.findViewById(R.id.notification_details_action_button).isShown());
        assertTrue(server.sent(ClientUpdateNotificationAction.class).isEmpty());
        assertFalse(driver.notifications.get(0).isNew);
    }

    @Test
    public void aDriverWithNoNotificationsSeesTheEmptyState() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550133", "Cal Ruiz");
        Activity main = mainScreen(driver);

        Activity list = openFromMenu(app, main, "Notifications");
        View empty = list.findViewById(R.id.notifications_empty_text);
        MainScreenSwitchTest.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // The server's answer leaves its list out: no rows, and the empty state's text in their place.
        assertEquals("No notifications yet. Let’s keep in touch!", ((TextView) empty).getText().toString());
        assertEquals("Notifications", ((TextView) list.findViewById(R.id.notifications_title)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.notifications_list).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.notifications_empty_image).getVisibility());
    }
}
