package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppVersionStatus;
import app.api.TransactionType;
import app.bottomsheet.BaseActivity;
import app.checkout2.NotificationCenterPresenter;
import app.driver.ui.SideMenuPresenter;
import app.update.UpdateRequirement;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.time.Duration;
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
 * The main screen's side menu, for a signed-in driver started from the launcher: its button opens
 * the drawer, whose rows the menu presenter makes from what the server sent, and a tapped row
 * opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SideMenuTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theMenuButtonOpensTheDrawerAndARowOpensItsPage() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550127", "Eve Park");
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        driver.rating = 4.8f;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());

        main.findViewById(R.id.main_open_side_menu).performClick();
        frames(main);
        MainScreenSwitchTest.waitFor(() -> rows(main).size() > 0);
        DrawerLayout drawer = main.findViewById(R.id.side_menu_drawer_layout);
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.side_menu_drawer)));
        // The rows the menu made: the server's rating of the driver under the profile row.
        List<String> texts = StartScreenTest.texts(main);
        assertEquals(List.of("Driver rating", "4.80", "Notifications", "Wallet", "My orders", "Settings"),
                texts.subList(texts.indexOf("Driver rating"), texts.size()));
        // The profile row: its icon, then its name over the rating, side by side.
        View profileRow = row(main, "Driver rating");
        StartScreenTest.assertApart(profileRow.findViewById(R.id.side_menu_item_icon),
                profileRow.findViewById(R.id.side_menu_item_main_text), profileRow.findViewById(R.id.side_menu_item_rating_text));

        row(main, "Driver rating").performClick();
        Intent page = StartScreenTest.nextStartedActivity(app);
        assertNotNull(page);
        // The profile row opens the profile page (its presenter the profile menu's).
        Activity profile = StartScreenTest.start(page);
        assertEquals("com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity", profile.getClass().getName());
        assertTrue(((BaseActivity) profile).getConnector().getCallback().get() instanceof SideMenuPresenter);
    }

    @Test
    public void theWalletRowShowsTheServersBalanceAndOpensTheWallet() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550128", "Ann Lee");
        driver.car = SignedInStartTest.car("Prius", "JK346");
        driver.properties.firstSignInCompleted = true;
        server.transaction(driver, 4_000, TransactionType.TOP_UP, "Top-up at the office");
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);

        main.findViewById(R.id.main_open_side_menu).performClick();
        frames(main);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(main).contains("40 USD"));
        List<String> texts = StartScreenTest.texts(main);
        assertEquals("40 USD", texts.get(texts.lastIndexOf("Wallet") + 1));
        // The wallet row: its icon, name and balance side by side.
        View walletRow = row(main, "Wallet");
        StartScreenTest.assertApart(walletRow.findViewById(R.id.side_menu_item_icon),
                walletRow.findViewById(R.id.side_menu_item_main_text), walletRow.findViewById(R.id.side_menu_item_secondary_text));
        int credit = balanceColor(main);
        // A fee past the balance: the row shows the balance the server pushed next, in the error style.
        server.transaction(driver, -5_000, TransactionType.ORDER_FEE, "Order fee");
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(main).contains("\u201310 USD"));
        assertNotEquals(credit, balanceColor(main));

        // The wallet row opens the wallet page, which shows the same balance.
        row(main, "Wallet").performClick();
        Activity wallet = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverCreditInfoActivity", wallet.getClass().getSimpleName());
        assertTrue(StartScreenTest.texts(wallet).contains("\u201310 USD"));
    }

    @Test
    public void theNotificationsRowOpensTheNotificationCenter() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550129", "Ira Moss");
        driver.car = SignedInStartTest.car("Prius", "JK347");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        ImageViewWithIndicator menuButton = main.findViewById(R.id.main_open_side_menu);
        assertFalse(menuButton.getIndicatorEnabled());
        server.sendNotification(driver, "Airport queue", "The airport queue is open");
        // The server tells the app it has unread notifications: the menu button shows its badge.
        MainScreenSwitchTest.waitFor(menuButton::getIndicatorEnabled);

        main.findViewById(R.id.main_open_side_menu).performClick();
        frames(main);
        MainScreenSwitchTest.waitFor(() -> rows(main).size() > 0);
        row(main, "Notifications").performClick();
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertTrue(((BaseActivity) page).getConnector().getCallback().get() instanceof NotificationCenterPresenter);
        // The one unread opened: the server, told it is read, has none unread, and the badge goes.
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.notifications_list);
        MainScreenSwitchTest.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> !menuButton.getIndicatorEnabled());

        // The system back closes it (its toolbar's back, as the arrow does).
        page.onBackPressed();
        MainScreenSwitchTest.waitFor(page::isFinishing);
    }

    /**
     * A newer version the server says the app may go on without: the menu shows the update row
     * apart, under the others.
     */
    @Test
    public void aNewerVersionGetsTheUpdateRow() throws Exception {
        server.versionStatus = AppVersionStatus.UPDATE_AVAILABLE;
        StandInServer.Driver driver = server.addDriver("+12025550130", "Uma Roy");
        driver.car = SignedInStartTest.car("Prius", "JK348");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);

        main.findViewById(R.id.main_open_side_menu).performClick();
        frames(main);
        MainScreenSwitchTest.waitFor(() -> rows(main).size() > 0);
        RecyclerView apart = main.findViewById(R.id.side_menu_bottom_items);
        assertEquals(1, apart.getChildCount());
        assertEquals("Update", ((TextView) apart.getChildAt(0).findViewById(R.id.side_menu_item_main_text)).getText().toString());

        // Its tap asks the store for a recommended update on the screen the driver is on; the
        // store's answer (downloading in the background) ends the check, no error reaching a thread's handler.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            apart.getChildAt(0).performClick();
            MainScreenSwitchTest.waitFor(() -> check.UpdateSteps.lastRequest != null && check.UpdateSteps.lastRequest[0] == main);
            frames(main);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(UpdateRequirement.RECOMMENDED, check.UpdateSteps.lastRequest[1]);
        assertEquals(List.of(), uncaught);
    }

    static int balanceColor(Activity main) {
        return ((TextView) row(main, "Wallet").findViewById(R.id.side_menu_item_secondary_text)).getCurrentTextColor();
    }

    /** A second of the screen's frames: the drawer slides a step each frame, as drawing moves it. */
    static void frames(Activity main) {
        DrawerLayout drawer = main.findViewById(R.id.side_menu_drawer_layout);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    static List<View> rows(Activity main) {
        List<View> rows = new ArrayList<>();
        for (int list : new int[] {R.id.side_menu_top_items, R.id.side_menu_bottom_items}) {
            RecyclerView items = main.findViewById(list);
            for (int i = 0; i < items.getChildCount(); i++) {
                rows.add(items.getChildAt(i));
            }
        }
        return rows;
    }

    /** The drawer's row whose main text is the given one. */
    static View row(Activity main, String text) {
        for (View row : rows(main)) {
            TextView label = row.findViewById(R.id.side_menu_item_main_text);
            if (text.contentEquals(label.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + StartScreenTest.texts(main));
    }
}
