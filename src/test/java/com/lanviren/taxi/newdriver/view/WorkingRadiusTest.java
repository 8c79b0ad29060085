package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.bottomsheet.BaseActivity;
import app.driver.ui.DriverMainPresenter;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The working radius, from the main screen of a signed-in driver started from the launcher: its
 * radius button opens the editor with the radius the server holds, holding plus steps it up until
 * the server's maximum, save sends it and the server keeps it, the main screen's map takes it, and
 * the editor opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class WorkingRadiusTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();
    StandInServer.Driver driver;
    Activity main;

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The editor, opened by the main screen's radius button, for a driver whose radius the server holds. */
    Activity editor(long radius) throws Exception {
        driver = server.addDriver("+12025550128", "Flo Reed");
        driver.car = SignedInStartTest.car("Leaf", "LM678");
        driver.properties.firstSignInCompleted = true;
        driver.properties.workingRadius = radius;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        main = screens.get(screens.size() - 1);
        assertEquals(StartScreenTest.MAIN, main.getClass().getName());
        assertEquals("Working radius", ((TextView) main.findViewById(R.id.main_working_radius_button)).getText().toString());
        return reopen();
    }

    /** The editor, opened by the main screen's radius button. */
    Activity reopen() throws Exception {
        main.findViewById(R.id.main_working_radius_button).performClick();
        Intent page = StartScreenTest.nextStartedActivity(app);
        assertNotNull(page);
        Activity editor = StartScreenTest.start(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return editor;
    }

    @Test
    public void theDriverStepsTheRadiusUpAndSavesIt() throws Exception {
        Activity editor = editor(3000L);
        TextView radius = editor.findViewById(R.id.working_radius_text);
        assertEquals("3.00 km", radius.getText().toString());
        // Its buttons say what they do, and each shows on a spot of its own over the map.
        assertEquals("Close", ((TextView) editor.findViewById(R.id.working_radius_close_button)).getText().toString());
        assertEquals("Save", ((TextView) editor.findViewById(R.id.working_radius_save_button)).getText().toString());
        StartScreenTest.assertApart(editor.findViewById(R.id.working_radius_close_button), editor.findViewById(R.id.working_radius_minus_button),
                radius, editor.findViewById(R.id.working_radius_plus_button), editor.findViewById(R.id.working_radius_save_button));

        hold(editor.findViewById(R.id.working_radius_plus_button), 50);
        assertEquals("3.50 km", radius.getText().toString());
        editor.findViewById(R.id.working_radius_save_button).performClick();

        // The server keeps it, and once it has answered the editor closes.
        MainScreenSwitchTest.waitFor(editor::isFinishing);
        assertEquals(3500L, driver.properties.workingRadius);
        DriverMainPresenter presenter = (DriverMainPresenter) ((BaseActivity) main).getConnector().getCallback().get();
        assertEquals(3500L, presenter.trafficController.radius);

        // Opened again, the editor shows the radius saved; a second change goes to the server too.
        editor = reopen();
        radius = editor.findViewById(R.id.working_radius_text);
        assertEquals("3.50 km", radius.getText().toString());
        hold(editor.findViewById(R.id.working_radius_minus_button), 50);
        assertEquals("3.00 km", radius.getText().toString());
        editor.findViewById(R.id.working_radius_save_button).performClick();
        MainScreenSwitchTest.waitFor(editor::isFinishing);
        assertEquals(3000L, driver.properties.workingRadius);
    }

    @Test
    public void holdingPlusStopsAtTheServersMaximum() throws Exception {
        // The server's maximum is 10 km (the profile's maxWorkingRadius).
        Activity editor = editor(9000L);
        TextView radius = editor.findViewById(R.id.working_radius_text);
        View plus = editor.findViewById(R.id.working_radius_plus_button);

        hold(plus, 2000);

        assertEquals("10.00 km", radius.getText().toString());
        assertFalse(plus.isEnabled());
        assertTrue(editor.findViewById(R.id.working_radius_minus_button).isEnabled());
    }

    /** Holds a button pressed for the time given, then lets it go (the steps repeat on a timer thread). */
    static void hold(View button, long millis) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (long held = 0; held < millis; held += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
