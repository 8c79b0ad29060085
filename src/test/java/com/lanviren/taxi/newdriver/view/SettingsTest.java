package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DriverProperties;
import app.api.Tariff;
import app.api.VehicleType2;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import composition.TextNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import server.StandInServer;

/**
 * The settings page, from the main screen's side menu: a list page whose rows the settings
 * presenter makes (the service types, background restrictions while the device has any, the
 * floating button with its state, the appearance); a tapped row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SettingsTest {
    static final String PAGE = "com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The texts the list page's content drew, in order. */
    static List<String> shown(Activity page) {
        List<String> texts = new ArrayList<>();
        for (Object node : ((ComposeView) page.findViewById(R.id.compose_view)).getComposer().nodes) {
            if (node instanceof TextNode) {
                texts.add(((TextNode) node).text);
            }
        }
        return texts;
    }

    /** Taps the list page's text that reads [label]. */
    static void tap(Activity page, String label) {
        for (Object node : ((ComposeView) page.findViewById(R.id.compose_view)).getComposer().nodes) {
            if (node instanceof TextNode && ((TextNode) node).text.equals(label)) {
                Object modifier = ((TextNode) node).modifier;
                while (modifier instanceof CombinedModifier) {
                    if (((CombinedModifier) modifier).getInner() instanceof ClickableElement) {
                        modifier = ((CombinedModifier) modifier).getInner();
                    } else {
                        modifier = ((CombinedModifier) modifier).getOuter();
                    }
                }
                ((ClickableElement) modifier).getOnClick().invoke();
                return;
            }
        }
        throw new AssertionError("no text " + label + " on the page: " + shown(page));
    }

    @Test
    public void theMenuOpensTheSettingsPageWithItsRows() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550151", "Gil Hart");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        assertEquals(PAGE, settings.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> !shown(settings).isEmpty());
        // The page's title, then its rows: the floating button's shows it off (no overlay permission).
        assertEquals(List.of("Settings", "Services", "Background restrictions", "Screen overlay", "Off", "App appearance"),
                shown(settings));
        // The device's back closes the page (its presenter takes the back the page allows).
        settings.onBackPressed();
        MainScreenSwitchTest.waitFor(settings::isFinishing);
    }

    /** The ticks of the appearance page's rows, in order. */
    static List<Boolean> ticks(RecyclerView rows) {
        List<Boolean> ticks = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ticks.add(rows.getChildAt(i).findViewById(R.id.appearance_menu_item_tick).getVisibility() == View.VISIBLE);
        }
        return ticks;
    }

    @Test
    public void theAppearanceRowOpensTheThemesAndATappedOneIsAppliedAndKept() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550153", "Ida Kim");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> !shown(settings).isEmpty());

        tap(settings, "App appearance");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.android.presentation.view.AppearanceActivity", page.getClass().getName());
        RecyclerView rows = page.findViewById(R.id.appearance_menu_list);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 3);
        // The device's, the light and the dark theme; none chosen yet reads as light.
        assertEquals(List.of("Use device settings"), NotificationsTest.texts(rows.getChildAt(0)));
        assertEquals(List.of("Light mode"), NotificationsTest.texts(rows.getChildAt(1)));
        assertEquals(List.of("Dark mode"), NotificationsTest.texts(rows.getChildAt(2)));
        assertEquals("App appearance", ((TextView) page.findViewById(R.id.appearance_title)).getText().toString());
        assertEquals(List.of(false, true, false), ticks(rows));
        // The ticked row: its name, then its tick.
        StartScreenTest.assertApart(rows.getChildAt(1).findViewById(R.id.appearance_menu_item_text),
                rows.getChildAt(1).findViewById(R.id.appearance_menu_item_tick));

        UiModeManager uiMode = app.getSystemService(UiModeManager.class);
        rows.getChildAt(2).performClick();
        MainScreenSwitchTest.waitFor(() -> ticks(rows).equals(List.of(false, false, true)));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        rows.getChildAt(0).performClick();
        MainScreenSwitchTest.waitFor(() -> ticks(rows).equals(List.of(true, false, false)));
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(uiMode).getApplicationNightMode());

        // The choice is kept where the app's night mode settings read it as it starts.
        assertEquals("NIGHT_MODE_STATE_DEVICE_SPECIFIC", app.getSharedPreferences(app.getPackageName() + "_preferences", 0)
                .getString("NIGHT_MODE_STATE_KEY", null));
        // The toolbar's back arrow closes the page; opened again, it shows the kept choice.
        page.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
        tap(settings, "App appearance");
        Activity again = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RecyclerView rowsAgain = again.findViewById(R.id.appearance_menu_list);
        MainScreenSwitchTest.waitFor(() -> ticks(rowsAgain).equals(List.of(true, false, false)));
    }

    @Test
    public void withASecondNavigationAppTheDriverPicksTheDefaultOne() throws Exception {
        // The device has Waze besides the maps app every device is taken to have.
        PackageInfo waze = new PackageInfo();
        waze.packageName = "com.waze";
        waze.applicationInfo = new ApplicationInfo();
        waze.applicationInfo.packageName = "com.waze";
        shadowOf(app.getPackageManager()).installPackage(waze);
        StandInServer.Driver driver = server.addDriver("+12025550154", "Jo Park");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> shown(settings).contains("Navigation app"));

        tap(settings, "Navigation app");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals(PAGE, page.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> !shown(page).isEmpty());
        assertEquals(List.of("Navigation app", "Google Maps", "Waze"), shown(page));
        tap(page, "Waze");
        // The choice is kept where the navigation provider reads it, and the page closes.
        MainScreenSwitchTest.waitFor(page::isFinishing);
        assertEquals("WAZE", app.getSharedPreferences("driver_preferences", 0).getString("default_navigation_app", null));
    }

    /** The background restrictions page, from the signed-in driver's settings, its three rows drawn. */
    static Activity restrictionsPage(Application app, StandInServer server, StandInServer.Driver driver) throws Exception {
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> !shown(settings).isEmpty());
        tap(settings, "Background restrictions");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity", page.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> ((RecyclerView) page.findViewById(R.id.restrictions_list)).getChildCount() == 3);
        return page;
    }

    @Test
    public void theBackgroundRestrictionsRowListsThemAndATappedOneOpensItsSystemSettings() throws Exception {
        Activity page = restrictionsPage(app, server, server.addDriver("+12025550155", "Lu Chen"));
        RecyclerView rows = page.findViewById(R.id.restrictions_list);
        assertEquals("Restrictions", ((TextView) page.findViewById(R.id.restrictions_summary)).getText().toString());
        // Battery optimisation, power save and the vendor's auto-start, by the names the app gives them.
        assertEquals(List.of("Battery optimization"), NotificationsTest.texts(rows.getChildAt(0)));
        assertEquals(List.of("Battery saver"), NotificationsTest.texts(rows.getChildAt(1)));
        assertEquals(List.of("Auto-start"), NotificationsTest.texts(rows.getChildAt(2)));
        // Opened from the settings, not as a request: no OK or skip, and the toolbar shows.
        assertEquals(View.GONE, page.findViewById(R.id.button_ok).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.button_skip_forevermore).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.toolbar).getVisibility());

        // The battery row asks the system to let the app off battery optimisation.
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), asked.getData());
        // Robolectric's device is of no maker with an auto-start manager: the row opens nothing.
        rows.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        page.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
    }

    @Test
    public void theScreenOverlayRowOpensTheBubbleSwitchAndTheRowShowsItOnOnceBack() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        StandInServer.Driver driver = server.addDriver("+12025550156", "Mo Reyes");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> shown(settings).contains("Off"));

        tap(settings, "Screen overlay");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverScreenOverlayActivity", page.getClass().getName());
        // The label the overlay page shows over its bubble switch (the page's composed text), and
        // the one its permission screen (shown while drawing over other apps is not allowed) shows.
        com.lanviren.taxi.driver.view.DriverScreenOverlayActivity overlay = (com.lanviren.taxi.driver.view.DriverScreenOverlayActivity) page;
        assertEquals(List.of("Enable screen overlay", "Allow display over other apps"), List.of(overlay.overlayShowButton.getValue().getValue(), overlay.overlayAllowButton.getValue().getValue()));
        BubbleOverlayTest.bubbleSwitch(page).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).getBoolean("DRIVER_BUBBLE_ENABLED", false));

        page.onBackPressed();
        MainScreenSwitchTest.waitFor(page::isFinishing);
        MainScreenSwitchTest.waitFor(() -> shown(settings).contains("On"));
    }

    @Test
    public void theServiceTypesRowListsTheChannelsAndTheOnesSwitchedOnGoToTheServer() throws Exception {
        Tariff economy = server.channel("Economy");
        server.channel("Comfort");
        server.channel("Van").vehicleType = VehicleType2.VAN;
        StandInServer.Driver driver = server.addDriver("+12025550157", "Ned Ford");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        driver.car.vehicleType = VehicleType2.ECONOMY;
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity settings = NotificationsTest.openFromMenu(app, screens.get(screens.size() - 1), "Settings");
        MainScreenSwitchTest.waitFor(() -> !shown(settings).isEmpty());

        tap(settings, "Services");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverSelectChannelsActivity", page.getClass().getName());
        RecyclerView rows = page.findViewById(R.id.select_channels_list);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Order channels", ((TextView) page.findViewById(R.id.select_channels_page_title)).getText().toString());
        // The car's type first, by name; a channel of another type shows it can't be switched.
        assertEquals(List.of("Comfort"), NotificationsTest.texts(rows.getChildAt(0)));
        assertEquals(List.of("Economy"), NotificationsTest.texts(rows.getChildAt(1)));
        assertEquals(List.of("Van", "Disabled"), NotificationsTest.texts(rows.getChildAt(2)));
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.select_channels_item_toggle).getVisibility());
        // A row's name and its switch, and the other type's name over its hint, side by side.
        StartScreenTest.assertApart(rows.getChildAt(0).findViewById(R.id.select_channels_item_name),
                rows.getChildAt(0).findViewById(R.id.select_channels_item_toggle),
                rows.getChildAt(2).findViewById(R.id.select_channels_item_name), rows.getChildAt(2).findViewById(R.id.select_channels_item_hint));
        assertEquals("Choose the channels you take orders from.", ((TextView) page.findViewById(R.id.select_channels_description)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.select_channels_hint).getVisibility());

        // Nothing switched: save closes the page and sends nothing.
        int sent = server.sent(DriverProperties.class).size();
        page.findViewById(R.id.select_channels_save_button).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
        assertEquals(sent, server.sent(DriverProperties.class).size());

        // Comfort (switched on, with Economy, as the driver signed in: the car's type) switched off and
        // saved: the server keeps Economy alone with the driver, and the page closes.
        tap(settings, "Services");
        Activity again = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RecyclerView rowsAgain = again.findViewById(R.id.select_channels_list);
        MainScreenSwitchTest.waitFor(() -> rowsAgain.getChildCount() == 3);
        rowsAgain.getChildAt(0).findViewById(R.id.select_channels_item_toggle).performClick();
        again.findViewById(R.id.select_channels_save_button).performClick();
        MainScreenSwitchTest.waitFor(again::isFinishing);
        assertEquals(List.of(economy.tariffId), driver.properties.enabledTariffIds);
    }
}
