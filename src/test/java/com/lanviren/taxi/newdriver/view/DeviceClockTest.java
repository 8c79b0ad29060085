package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.format.StringUtils;
import app.message.PingMessage;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The device's clock off from the server's: the main screen of a signed-in driver opens the
 * wrong-time page, which tells what is wrong and opens the device's date settings; checking again
 * keeps it while the clock is still off and closes it once the clock agrees with the server's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class DeviceClockTest {
    static final String WRONG_TIME = "com.lanviren.taxi.driver.view.DriverSyncTimeActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The wrong-time page of a signed-in driver started from the launcher, the server's clock that far ahead. */
    Activity wrongTimePage(long clockAheadMs) throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550141", "Lee Park");
        driver.car = SignedInStartTest.car("Prius", "TM441");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        server.clockAheadMs = clockAheadMs;
        List<Activity> screens = StartScreenTest.launch(app, server, WRONG_TIME);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(WRONG_TIME, page.getClass().getName());
        return page;
    }

    @Test
    public void aClockOffFromTheServersOpensTheWrongTimePageAndItsSettings() throws Exception {
        Activity page = wrongTimePage(10 * 60_000L);
        MainScreenSwitchTest.waitFor(() -> text(page, R.id.sync_time_correct_time).length() > 0);
        // The time is off, not only the zone: the message says so (in the device's English), the
        // correct zone is the company's (this machine's here), and no wrong zone of the device shows.
        assertEquals("Your device has the wrong time or time zone. Please turn on \"Set time automatically\" in Settings.",
                text(page, R.id.sync_time_message));
        String zone = StringUtils.formatTimeZone(java.util.TimeZone.getDefault().getRawOffset());
        assertEquals("Your correct time zone\n" + zone, text(page, R.id.sync_time_correct_timezone));
        assertTrue(text(page, R.id.sync_time_correct_time).matches("(?s)Current time\n\\d{1,2}:\\d{2}.*"));
        assertEquals(View.GONE, page.findViewById(R.id.sync_time_incorrect_timezone).getVisibility());

        page.findViewById(R.id.sync_time_button_settings).performClick();
        Intent settings = StartScreenTest.nextStartedActivity(app);
        assertEquals(Settings.ACTION_DATE_SETTINGS, settings.getAction());

        // Checked again with the clock still off: the page stays.
        int pings = server.sent(PingMessage.class).size();
        page.findViewById(R.id.sync_time_button_verify_again).performClick();
        MainScreenSwitchTest.waitFor(() -> server.sent(PingMessage.class).size() > pings);
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.sync_time_toolbar_progress).getVisibility() == View.GONE);
        assertFalse(page.isFinishing());

        // The device's clock set right (the server's and this machine's agree): checked again, the page closes.
        server.clockAheadMs = 0;
        page.findViewById(R.id.sync_time_button_verify_again).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
    }

    @Test
    public void aClockOffByTheZonesDifferenceIsAWrongZoneOnly() throws Exception {
        // The company's zone an hour east of the device's, the device's time set by its own zone:
        // its clock is an hour behind the server's, which the zones explain.
        long deviceZone = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
        server.timeZoneOffsetMs = deviceZone + 3_600_000L;
        Activity page = wrongTimePage(3_600_000L);
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.sync_time_incorrect_timezone).getVisibility() == View.VISIBLE);
        assertEquals("Your device has the wrong time zone. Please turn on \"Set time automatically\" in Settings.",
                text(page, R.id.sync_time_message));
        assertEquals("Time zone on your device\n" + StringUtils.formatTimeZone(deviceZone), text(page, R.id.sync_time_incorrect_timezone));
        assertEquals("Your correct time zone\n" + StringUtils.formatTimeZone(deviceZone + 3_600_000L), text(page, R.id.sync_time_correct_timezone));
        // The time itself is right: no correct time is shown.
        assertEquals(View.GONE, page.findViewById(R.id.sync_time_correct_time).getVisibility());
    }
}
