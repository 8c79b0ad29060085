package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.api.AuthenticationPasswordRequest;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import server.StandInServer;
import com.lanviren.taxi.newdriver.view.MainScreenSwitchTest;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        MainScreenSwitchTest.waitFor(() -> !server.sent(AuthenticationPasswordRequest.class).isEmpty());
        List<AuthenticationPasswordRequest> sent = server.sent(AuthenticationPasswordRequest.class);
        assertEquals(1, sent.size());
        assertEquals("+12025550123", sent.get(0).identity);
    }

    /** The terms button opens the company's terms (the server's address), the company info button its page. */
    @Test
    public void theTermsAndCompanyInfoButtonsOpenTheirPages() throws Exception {
        server.contact.termsUrl = "https://terms.example/drivers";
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> screens = StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity page = screens.get(screens.size() - 1);
        idle();
        page.findViewById(R.id.auth_terms_and_conditions_button).performClick();
        MainScreenSwitchTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent terms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://terms.example/drivers", terms.getDataString());
        page.findViewById(R.id.auth_company_info_button).performClick();
        MainScreenSwitchTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("https://driver.example", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** On a device with no browser the terms button says the link can't be opened, and the page stays. */
    @Test
    public void theTermsButtonWithNoBrowserSaysTheLinkCannotBeOpened() throws Exception {
        server.contact.termsUrl = "https://terms.example/drivers";
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> screens = StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity page = screens.get(screens.size() - 1);
        idle();
        shadowOf(app).checkActivities(true);
        page.findViewById(R.id.auth_terms_and_conditions_button).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not open the link", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    /** A number the server can't send a code to: the page shows the step's error and stays. */
    @Test
    public void aPhoneTheServerCallsInvalidShowsTheStepsErrorOnTheSignInPage() throws Exception {
        server.unreachable.add("+12025550100");
        List<Activity> screens = StartScreenTest.launch(RuntimeEnvironment.getApplication(),
                server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity page = screens.get(screens.size() - 1);
        idle();
        ((EditText) ((TextField) page.findViewById(R.id.edit_phone_text_field)).getInputActions().primary).setText("2025550100");
        ((CheckBox) page.findViewById(R.id.auth_checkbox)).performClick();
        idle();
        ShadowDialog.reset();
        page.findViewById(R.id.auth_request_code_button).performClick();

        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("+12025550100", server.sent(AuthenticationPasswordRequest.class).get(0).identity);
        assertEquals("Error", ((TextView) error.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Entered phone number is not valid.\nPlease enter real full phone number in international format.",
                ((TextView) error.findViewById(R.id.dialog_message)).getText().toString());
        assertNull(server.lastCode("+12025550100"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    /**
     * The phone field's flag and dial code open the region picker; the country searched for and
     * tapped there sets the dial code the field shows and the number the request sends.
     */
    @Test
    public void theCountryChosenInTheRegionPickerSetsTheDialCodeOfTheNumberSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> screens = StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity page = screens.get(screens.size() - 1);
        idle();
        TextField phoneField = page.findViewById(R.id.edit_phone_text_field);
        TextInputLayout phoneLayout = (TextInputLayout) phoneField.getDisplayActions().primary;
        assertEquals("Phone", phoneField.getHint());
        assertEquals("+1", phoneLayout.getPrefixText().toString());

        page.findViewById(R.id.edit_phone_layout).performClick();
        Intent next = null;
        for (int wait = 0; wait < 50 && next == null; wait++) {
            idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertEquals(RegionPickerActivity.class.getName(), next.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(RegionPickerActivity.class, next).setup().get();
        idle();
        // The driver searches the country by name and taps its row.
        TextField search = picker.findViewById(R.id.region_picker_search_box);
        ((EditText) search.getInputActions().primary).setText("Kenya");
        RecyclerView list = picker.findViewById(R.id.region_picker_list);
        MainScreenSwitchTest.waitFor(() -> "K".equals(firstRow(list)));
        assertEquals("K", firstRow(list));
        View kenya = list.getChildAt(1);
        assertEquals("Kenya", ((TextView) kenya.findViewById(R.id.region_picker_list_item_country_name)).getText().toString());
        assertEquals("+254", ((TextView) kenya.findViewById(R.id.region_picker_list_item_code)).getText().toString());
        kenya.performClick();
        MainScreenSwitchTest.waitFor(() -> picker.isFinishing());
        assertTrue(picker.isFinishing());
        idle();
        assertEquals("+254", phoneLayout.getPrefixText().toString());

        // The number typed goes out with the chosen country's code.
        ((EditText) phoneField.getInputActions().primary).setText("712345678");
        ((CheckBox) page.findViewById(R.id.auth_checkbox)).performClick();
        idle();
        page.findViewById(R.id.auth_request_code_button).performClick();
        MainScreenSwitchTest.waitFor(() -> !server.sent(AuthenticationPasswordRequest.class).isEmpty());
        assertEquals("+254712345678", server.sent(AuthenticationPasswordRequest.class).get(0).identity);
    }

    /** The text of the list's first row (a letter's header), none while the list shows no row. */
    private static String firstRow(RecyclerView list) {
        View row = list.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.region_picker_list_item_header)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
