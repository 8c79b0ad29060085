package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.api.AuthenticateRequest;
import app.api.LoginRequest;
import app.session5.AuthSession;
import app.session5.ConnectionState;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.driver.samtaxisaudi.R;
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

import server.StandInServer;

/**
 * The code page of a sign-in by phone, reached from the launcher through the sign-in page's
 * widgets (its server a stand-in on this machine): the page shows what the server sent, a wrong
 * code shows its error, and the right one signs the driver in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class CodePageTest {
    static final String PHONE = "+12025550123";
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void requestCodeOpensTheCodePageWithThePhoneAndTheDelivery() throws Exception {
        server.addDriver(PHONE, "Ann Driver");
        Activity page = requestCode(server, "2025550123");

        // The page says the code was sent, names the phone it went to and how it comes (an SMS),
        // and its field takes as many digits as the code the server sent.
        assertEquals("Code sent via SMS, WhatsApp, or Viber to", text(page, R.id.identity_code_title));
        assertEquals(PHONE, text(page, R.id.identity_code_status));
        assertEquals("Enter the code from the SMS", text(page, R.id.identity_code_timer));
        CodeEdit field = page.findViewById(R.id.identity_code_edit);
        assertEquals(server.lastCode(PHONE).code.length(), field.getCodeLength());
        // The resend button counts down the wait before another code may be asked for.
        assertTrue(text(page, R.id.identity_code_resend_button), text(page, R.id.identity_code_resend_button).matches("\\d+ sec"));
    }

    @Test
    public void aWrongCodeShowsItsErrorAndTheCodeFromTheSmsSignsTheDriverIn() throws Exception {
        server.addDriver(PHONE, "Ann Driver");
        Activity page = requestCode(server, "2025550123");
        StandInServer.SentCode sent = server.lastCode(PHONE);

        // The driver types a wrong code: the server refuses it, the page shows the code's error
        // and stays for another try.
        EditText typed = (EditText) ((CodeEdit) page.findViewById(R.id.identity_code_edit)).getChildAt(0);
        typed.setText(sent.code.equals("0000") ? "1111" : "0000");
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Verification code", ((TextView) error.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Wrong code: check the code sent to your phone and type it again",
                ((TextView) error.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(1, sent.wrongTries);
        assertFalse(page.isFinishing());
        // The driver closes the error; the SMS comes a moment later.
        ((android.view.ViewGroup) error.findViewById(R.id.dialog_buttons)).getChildAt(0).performClick();
        MainScreenSwitchTest.waitFor(() -> !error.isShowing());
        for (int moment = 0; moment < 10; moment++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The resend button goes on counting down the wait, the next second at the latest (nothing
        // is being sent).
        for (int moment = 0; moment < 15 && !text(page, R.id.identity_code_resend_button).matches("\\d+ sec"); moment++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(text(page, R.id.identity_code_resend_button), text(page, R.id.identity_code_resend_button).matches("\\d+ sec"));

        // The SMS with the code comes: the retriever types it into the field, the server gives a
        // permit for it, and the session signs in with that permit and keeps it.
        // (Play services sends it, holding the permission the page's receiver asks of its sender.)
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        app.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code: " + sent.code));
        AuthSession session = session(page);
        MainScreenSwitchTest.waitFor(() -> session.state == ConnectionState.SignedIn);
        assertEquals(sent.code, server.sent(AuthenticateRequest.class).get(1).token);
        StandInServer.Session given = server.sessions.values().iterator().next();
        assertEquals(given.permit, server.sent(LoginRequest.class).get(0).authPermitId);
        assertEquals(given.permit, session.userToken);
        assertEquals(given.sessionId, session.refreshToken);
        assertEquals(given.permit.toString(), session.prefs.getString("authPermitId", null));
        assertTrue(page.isFinishing());
    }

    /**
     * A code the server gives by a missed call: the sign-in page warns of the call first; once the
     * driver goes on, the code page opens, and the calling number's last digits, as the phone's
     * call state tells them, sign the driver in.
     */
    @Test
    public void aCodeByMissedCallIsTakenFromTheCallingNumber() throws Exception {
        server.addDriver(PHONE, "Ann Driver");
        server.delivery.put(PHONE, app.message.CodeDeliveryMethod.SERVER_MISSED_CALL);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_CALL_LOG);
        ShadowDialog.reset();
        typeAndRequest(app, server, "2025550123");
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Phone verification", ((TextView) warning.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.",
                ((TextView) warning.findViewById(R.id.dialog_message)).getText().toString());
        ((android.view.ViewGroup) warning.findViewById(R.id.dialog_buttons)).getChildAt(0).performClick();

        // The code page asks for the calling number's last digits and shows them marked in its pattern.
        Activity page = codePage(app);
        assertEquals("We are calling you", text(page, R.id.identity_code_title));
        assertEquals("Enter the last 4 digits of the phone number that is calling you:", text(page, R.id.identity_code_phone));
        android.text.Spanned pattern = (android.text.Spanned) ((TextView) page.findViewById(R.id.identity_code_phone_pattern)).getText();
        assertEquals("+XXX XX XXXXXXX", pattern.toString());
        android.text.style.StyleSpan marked = pattern.getSpans(0, pattern.length(), android.text.style.StyleSpan.class)[0];
        assertEquals("XXXX", pattern.subSequence(pattern.getSpanStart(marked), pattern.getSpanEnd(marked)).toString());
        StandInServer.SentCode sent = server.lastCode(PHONE);
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE")
                .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, android.telephony.TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, "+4420790" + sent.code));
        AuthSession session = session(page);
        MainScreenSwitchTest.waitFor(() -> session.state == ConnectionState.SignedIn);
        assertEquals(sent.code, server.sent(AuthenticateRequest.class).get(0).token);
        assertTrue(page.isFinishing());
    }

    /**
     * Starts the app, types the national number on the sign-in page, ticks the terms and taps the
     * request-code button, and returns the code page that opens.
     */
    static Activity requestCode(StandInServer server, String nationalNumber) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        typeAndRequest(app, server, nationalNumber);
        return codePage(app);
    }

    /** Starts the app and, on the sign-in page, types the number, ticks the terms and taps request. */
    static void typeAndRequest(Application app, StandInServer server, String nationalNumber) throws Exception {
        List<Activity> screens = StartScreenTest.launch(app, server, "com.lanviren.taxi.android.presentation.view.AuthActivity");
        Activity signIn = screens.get(screens.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = (EditText) ((TextField) signIn.findViewById(R.id.edit_phone_text_field)).getInputActions().primary;
        phone.setText(nationalNumber);
        ((CheckBox) signIn.findViewById(R.id.auth_checkbox)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        signIn.findViewById(R.id.auth_request_code_button).performClick();
    }

    /** The code page that opens next. */
    static Activity codePage(Application app) throws Exception {
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull("no page opened after the code request", next);
        assertEquals(IdentityCodeActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(IdentityCodeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The session of the processor the page is attached to. */
    static AuthSession session(Activity page) {
        return ((app.bottomsheet.BaseActivity) page).getConnector().router.authSession;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
