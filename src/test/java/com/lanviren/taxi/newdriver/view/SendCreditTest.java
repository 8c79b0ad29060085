package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TransactionType;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * Sending credit to another driver, from the credit page's transfer (the company lets its drivers
 * send credit): the recipient search finds the server's drivers by phone, typed or picked from the
 * phone's contacts (the picker a stand-in: the resolver answers the picked row's number), a found one opens the
 * send page for that driver, and the amount typed goes to the server, which refuses more than the
 * balance and moves the rest; the credit page shows the balance after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SendCreditTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theTransferFindsAnotherDriverByPhoneAndSendsThemCredit() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.addDriver("+12025550177", "Bo Reed").car = SignedInStartTest.car("Civic", "br771");
        server.addDriver("+12025550188", "Al Diaz");
        server.transaction(driver, 10_000, TransactionType.TOP_UP, "Top-up at the office");
        server.canSendCredits = true;
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity credit = CreditPageTest.tapMenuRow(screens.get(screens.size() - 1), "Wallet");
        MainScreenSwitchTest.waitFor(() -> credit.findViewById(R.id.credit_info_transfer).isShown());

        credit.findViewById(R.id.credit_info_transfer).performClick();
        Activity search = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverRecipientSearchActivity", search.getClass().getSimpleName());
        ShadowLooper.idleMainLooper();
        assertEquals("Find a recipient", ((android.widget.TextView) search.findViewById(R.id.recipient_search_title)).getText().toString());
        assertEquals("By phone number", ((android.widget.TextView) search.findViewById(R.id.recipient_search_type_button)).getText().toString());
        // The contacts button opens the phone's contacts; the number picked is searched for.
        search.findViewById(R.id.recipient_search_contacts_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://com.android.contacts/data/7");
        RoboCursor phone = new RoboCursor();
        phone.setColumnNames(List.of("data1"));
        phone.setResults(new Object[][] {{"+12025550188"}});
        shadowOf(app.getContentResolver()).setCursor(picked, phone);
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        RecyclerView found = search.findViewById(R.id.recipient_search_list);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(found, "Al Diaz") != null);
        // Part of the other driver's phone: the server's driver that matches is listed.
        RegistrationTest.edit(search.findViewById(R.id.recipient_search_field)).setText("555017");
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(found, "Bo Reed") != null);
        assertTrue(CreditPageTest.hasText(CreditPageTest.row(found, "Bo Reed"), "+12025550177"));
        // The search type's dialog: by name, the text typed goes to the server as a car's plate.
        ShadowDialog.reset();
        search.findViewById(R.id.recipient_search_type_button).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "By name");
        MainScreenSwitchTest.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RegistrationTest.edit(search.findViewById(R.id.recipient_search_field)).setText("br77");
        MainScreenSwitchTest.waitFor(() -> server.sent(app.api.DriverLookupRequest.class).stream().anyMatch(lookup -> "br77".equals(lookup.vehiclePlate)));
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(found, "Bo Reed") != null && CreditPageTest.row(found, "Al Diaz") == null);

        CreditPageTest.row(found, "Bo Reed").performClick();
        Activity send = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverSendCreditActivity", send.getClass().getSimpleName());
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.text(send, R.id.send_credit_recipient).equals("Bo Reed"));
        // Found by name, the recipient is told by the car's plate.
        assertEquals("br771", CreditPageTest.text(send, R.id.send_credit_recipient_phone));
        assertEquals(List.of("Send", "Message"), List.of(CreditPageTest.text(send, R.id.send_credit_send_button), String.valueOf(((com.lanviren.taxi.design.customviews.TextField) send.findViewById(R.id.send_credit_message)).getHint())));

        // More than the balance: the server refuses it and the page shows the refusal.
        ShadowDialog.reset();
        RegistrationTest.edit(send.findViewById(R.id.send_credit_amount)).setText("150");
        MainScreenSwitchTest.waitFor(() -> send.findViewById(R.id.send_credit_send_button).isEnabled());
        send.findViewById(R.id.send_credit_send_button).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Check the amount"));
        assertEquals(10_000, driver.balance);

        // The company no longer letting its drivers send credit: the server's refusal, told as such.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        server.canSendCredits = false;
        RegistrationTest.edit(send.findViewById(R.id.send_credit_amount)).setText("25");
        MainScreenSwitchTest.waitFor(() -> send.findViewById(R.id.send_credit_send_button).isEnabled());
        send.findViewById(R.id.send_credit_send_button).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your company does not allow credit transfers"));

        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        server.canSendCredits = true;
        MainScreenSwitchTest.waitFor(() -> send.findViewById(R.id.send_credit_send_button).isEnabled());
        send.findViewById(R.id.send_credit_send_button).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Money sent\r\n25 USD"));
        assertEquals(7_500, driver.balance);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(credit).contains("75 USD"));
    }
}
