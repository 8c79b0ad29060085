package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.api.AuthenticationPasswordRequest;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import server.StandInServer;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in page (the phone sign-up step's page) as the app's start opens it, driven by its
 * widgets; its server is a stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PhoneSignupStepTest {
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void typedPhoneTickedTermsAndRequestTapSendTheCodeRequest() throws Exception {
        List<Activity> screens = StartScreenTest.launch(RuntimeEnvironment.getApplication(),
                server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity page = screens.get(screens.size() - 1);
        idle();
        Button request = page.findViewById(R.id.auth_request_code_button);
        TextField phoneField = page.findViewById(R.id.edit_phone_text_field);
        EditText phone = (EditText) phoneField.getInputActions().primary;
        // The page's texts, from the app's strings in the driver's language.
        assertEquals("Request code", request.getText().toString());
        assertEquals("Terms and conditions", ((TextView) page.findViewById(R.id.auth_terms_and_conditions_button)).getText().toString());
        assertEquals("Get legal information", ((TextView) page.findViewById(R.id.auth_company_info_button)).getText().toString());
        assertEquals("I agree to", ((TextView) page.findViewById(R.id.auth_terms_and_conditions_agree_with)).getText().toString());

        // The flag and dial code open the region picker.
        page.findViewById(R.id.edit_phone_layout).performClick();
        idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanviren.taxi.android.presentation.view.RegionPickerActivity", picker.getComponent().getClassName());

        // Until the terms are ticked the code cannot be asked for.
        assertFalse(request.isEnabled());
        ((CheckBox) page.findViewById(R.id.auth_checkbox)).performClick();
        idle();
        assertTrue(request.isEnabled());

        // No number typed: the step's error shows on the field, and nothing is sent.
        request.performClick();
        idle();
        assertEquals("Please enter a valid contact phone number.", phoneField.getHint());
        assertTrue(server.sent(AuthenticationPasswordRequest.class).isEmpty());

        // The typed number goes to the server in its international form.
        phone.setText("2025550123");
        request.performClick();
        for (int wait = 0; wait < 50 && server.sent(AuthenticationPasswordRequest.class).isEmpty(); wait++) {
            idle();
            Thread.sleep(100);
        }
        List<AuthenticationPasswordRequest> sent = server.sent(AuthenticationPasswordRequest.class);
        assertEquals(1, sent.size());
        assertEquals("+12025550123", sent.get(0).identity);


    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
