package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Registration of a new driver, page by page: a driver whose registration the server has not
 * completed, started from the launcher with a kept session, goes through the root controller's
 * registration steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class RegistrationTest {
    static final String USER_INFO = "com.lanviren.taxi.android.presentation.view.UserInfoActivity";
    static final String VEHICLE = "com.lanviren.taxi.driver.view.DriverVehicleInfoActivity";

    /**
     * A new driver (no name, no car, first sign-in not done): the first sign-in is marked done on
     * the server, and the personal info page opens.
     */
    @Test
    public void aDriverWhoseRegistrationIsNotCompleteGetsThePersonalInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550130", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        server.stop();
        Activity screen = screens.get(screens.size() - 1);
        StartScreenTest.print(screen);

        assertEquals(USER_INFO, screen.getClass().getName());
        assertTrue("the server keeps the first sign-in done", driver.properties.firstSignInCompleted);
        assertEquals("UserInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
    }

    /**
     * The personal info page, driven by its fields and its save button: saved with no name, the
     * page shows the form's name error and sends nothing; a name the server refuses shows the
     * server's reason; a name it takes goes to the server with the licence, which keeps both, and
     * the chain goes on past the page to the vehicle step, whose page opens on its controller.
     */
    @Test
    public void thePersonalInfoGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550131", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(USER_INFO, page.getClass().getName());
        View name = page.findViewById(R.id.user_info_name);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");

        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter your full name".equals(error(name)));
        assertTrue(server.sent(app.api.UpdateAccountRequest.class).isEmpty());

        edit(page.findViewById(R.id.user_info_custom_field)).setText("D1234567");
        edit(name).setText("1234");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "The name is not valid".equals(error(name)));
        assertEquals(null, driver.name);

        edit(name).setText("Ann Lee");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".equals(driver.name));
        assertEquals("D1234567", driver.license);
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(VEHICLE, next.getComponent().getClassName());
        assertEquals("VehicleInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
        Activity vehicle = StartScreenTest.start(next);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        server.stop();
        assertTrue("the vehicle page stays open", !vehicle.isFinishing());
    }

    /**
     * The vehicle page, reached by a driver with a name and no car, driven by its fields and the
     * toolbar's save button: saved empty it shows the form's model error and sends nothing; with
     * model, colour, year, plate and seats the car goes to the server, which keeps it, and the
     * chain goes on past the page (the activation status step, the account not yet active).
     */
    @Test
    public void theVehicleGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550134", "Ann Lee");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, VEHICLE);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(VEHICLE, page.getClass().getName());
        View model = page.findViewById(R.id.vehicle_info_model);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");

        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter the model".equals(error(model)));
        assertTrue(server.sent(app.api.UpdateProfileRequest.class).isEmpty());

        edit(model).setText("Corolla");
        edit(page.findViewById(R.id.vehicle_info_color)).setText("White");
        edit(page.findViewById(R.id.vehicle_info_year)).setText("2019");
        edit(page.findViewById(R.id.vehicle_info_number_plate)).setText("AB 123");
        edit(page.findViewById(R.id.vehicle_info_passenger_number)).setText("4");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.car != null);
        assertEquals("Corolla", driver.car.model);
        assertEquals("White", driver.car.color);
        assertEquals(Integer.valueOf(2019), driver.car.year);
        assertEquals("AB 123", driver.car.numberPlate);
        MainScreenSwitchTest.waitFor(() -> "ActivationStep".equals(SignedInStartTest.root(screens).stepChain.current.getStepName()));
        server.stop();
    }

    static EditText edit(View field) {
        if (field instanceof EditText) {
            return (EditText) field;
        }
        if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) field).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message a text field shows (the form's error message is shown as the field's hint), or null. */
    static String error(View field) {
        TextInputLayout layout = field.findViewById(R.id.text_field_text_input_layout);
        CharSequence error = layout == null ? null : layout.getHint();
        return error == null ? null : error.toString();
    }

    /**
     * An e-mail typed on the personal info page goes to the server to be verified before the
     * profile is saved: one the server refuses as no address shows the page's error dialog with the
     * reason, nothing is saved, and the page still takes the driver's taps.
     */
    @Test
    public void anEmailTheServerRefusesShowsItsReasonAndSavesNothing() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550133", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(application, server, driver);
        List<Activity> screens = StartScreenTest.launch(application, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");
        edit(page.findViewById(R.id.user_info_custom_field)).setText("D1234567");
        edit(page.findViewById(R.id.user_info_name)).setText("Ann Lee");
        edit(page.findViewById(R.id.user_info_email)).setText("ann.example.com");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ann.example.com", server.sent(app.api.EmailVerificationRequest.class).get(0).email);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("The email is not valid"));
        assertTrue(server.sent(app.api.UpdateAccountRequest.class).isEmpty());
        assertEquals(null, driver.name);

        dialog.dismiss();
        edit(page.findViewById(R.id.user_info_name)).setText("");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter your full name".equals(error(page.findViewById(R.id.user_info_name))));
        server.stop();
    }

    static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
