package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.api.ApiStripeConnectLinkRequest;
import app.api.MessageContentType;
import app.api.ProfileDocument;
import app.api.TransactionKind;
import app.api.TransactionType;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;
import views.OnboardingBridge;

/** Payouts, from the credit page (the main screen's side menu, its wallet row). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PayoutsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theStripePayoutRowOpensTheOnboardingWhoseLinkTheServerGives() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550141", "Ida Ross");
        Activity stripe = stripePage(driver);

        // Onboarding not done: the page's texts, and its "already have an account" button, whose
        // tap tells the driver to ask the manager (the page's notice) and keeps the page.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(stripe).contains("Payouts via Stripe"));
        // The title, and the text under the message: how the payouts account is set up.
        assertEquals(List.of("Payouts via Stripe", "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard."),
                List.of(((TextView) stripe.findViewById(R.id.driver_stripe_info_page_title)).getText().toString(), ((TextView) stripe.findViewById(R.id.driver_stripe_info_secondary_text)).getText().toString()));
        View alreadyHave = stripe.findViewById(R.id.driver_stripe_info_secondary_button);
        assertTrue(alreadyHave.isShown());
        assertEquals("I already have a Stripe account", ((TextView) alreadyHave).getText().toString());
        // The Stripe button shows the caption the page gives it.
        assertEquals("Connect with Stripe", ((TextView) stripe.findViewById(R.id.driver_stripe_info_main_button)).getText().toString());
        ShadowDialog.reset();
        alreadyHave.performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Stripe error"));
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(stripe.isFinishing());

        // The Stripe button asks the server for the onboarding link and opens it in the app's browser.
        stripe.findViewById(R.id.driver_stripe_info_main_button).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(1, server.sent(ApiStripeConnectLinkRequest.class).size());
        WebBrowserActivity web = (WebBrowserActivity) StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> shadowOf(web.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().endsWith("/stripe/connect/" + driver.profileId));

        // The onboarding page's script reports it done: the browser and the payout page close.
        ((OnboardingBridge) shadowOf(web.webView).getJavascriptInterface("callback_stripe_connect_onboarding")).onOnboardingRequestCompleted();
        MainScreenSwitchTest.waitFor(() -> web.isFinishing() && stripe.isFinishing());
    }

    /** Onboarding done: the page says the account is set up, its button opens Stripe, no "already have". */
    @Test
    public void anOnboardedDriversPayoutPageSaysTheAccountIsSetUp() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550143", "Ida Hart");
        driver.stripeConnectOnboardingCompleted = true;
        Activity stripe = stripePage(driver);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(stripe).contains("Your Stripe account is set up for payouts."));
        assertEquals("Open Stripe", ((TextView) stripe.findViewById(R.id.driver_stripe_info_main_button)).getText().toString());
        assertFalse(stripe.findViewById(R.id.driver_stripe_info_secondary_button).isShown());
    }

    /** The Stripe payout page of a driver paid out through Stripe, from the credit page's row. */
    Activity stripePage(StandInServer.Driver driver) throws Exception {
        driver.stripeConnectEnabled = true;
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        Activity credit = CreditPageTest.tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView rows = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(rows, "Stripe payout") != null);
        CreditPageTest.row(rows, "Stripe payout").performClick();
        Activity stripe = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverStripeInfoActivity", stripe.getClass().getName());
        return stripe;
    }

    /**
     * The payout documents, from the credit page's "Payout" row (the company asks for a bank
     * statement's photo and an IBAN, both of the PAYOUT category, and a licence the driver sent at
     * registration): the page lists the PAYOUT ones alone, the photo not given yet marked required; Continue opens them for editing (its caption "Done"); an IBAN
     * that does not match its pattern shows the field's "Invalid value" (its row shows no expiry
     * date, which it needs none of); the photo picked in the
     * gallery goes through the date page to the server; Done, held back while the photo is missing,
     * then sends the IBAN typed and ends the editing, and the back arrow closes the page.
     */
    @Test
    public void thePayoutDocumentsGoToTheServer() throws Exception {
        ProfileDocument statement = RegistrationTest.document("bank_statement", "Bank statement", MessageContentType.IMAGE, false);
        ProfileDocument iban = RegistrationTest.document("iban", "IBAN", MessageContentType.TEXT, false);
        iban.pattern = "[A-Z]{2}[0-9]{6}";
        for (ProfileDocument document : List.of(statement, iban)) {
            document.category = TransactionKind.PAYOUT;
            server.companyDocuments.add(document);
        }
        ProfileDocument licence = RegistrationTest.document("licence_photo", "Driving licence", MessageContentType.TEXT, false);
        server.companyDocuments.add(licence);
        StandInServer.Driver driver = server.addDriver("+12025550142", "Ida Roth");
        // The licence the driver sent at registration.
        ProfileDocument sent = RegistrationTest.document("licence_photo", "Driving licence", MessageContentType.TEXT, false);
        sent.content = "DL1234";
        driver.documents.put(sent.code, sent);
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        Activity credit = CreditPageTest.tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView rows = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(rows, "Payout") != null);
        CreditPageTest.row(rows, "Payout").performClick();
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity", page.getClass().getName());
        RecyclerView list = page.findViewById(R.id.documents_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(List.of("Bank statement", "This field is required"), RegistrationTest.texts(RegistrationTest.row(list, 0)).subList(0, 2));
        // The page's title and message are the form's own (its edit title and subtitle).
        assertEquals("Edit", ((TextView) page.findViewById(R.id.documents_title)).getText().toString());
        assertEquals("If you change the payout details, they need to be approved by the company again.", ((TextView) page.findViewById(R.id.documents_message)).getText().toString());
        TextView next = page.findViewById(R.id.toolbar_button_right);
        assertEquals("Continue", next.getText().toString());
        next.performClick();
        MainScreenSwitchTest.waitFor(() -> "Done".contentEquals(next.getText()));

        RegistrationTest.edit(RegistrationTest.row(list, 1).findViewById(R.id.document_text_item_textfield)).setText("12");
        MainScreenSwitchTest.waitFor(() -> "Invalid value".equals(RegistrationTest.assistive(list, 1)));
        RegistrationTest.edit(RegistrationTest.row(list, 1).findViewById(R.id.document_text_item_textfield)).setText("GB123456");
        MainScreenSwitchTest.waitFor(() -> RegistrationTest.assistive(list, 1) == null);
        // The IBAN needs no expiry date: its row shows none.
        assertFalse(RegistrationTest.row(list, 1).findViewById(R.id.document_expiration_container).isShown());
        // The photo still missing, Done is hidden, and a tap on it is held back (the form is not complete).
        assertFalse(next.isShown());
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Done", next.getText().toString());

        // The statement's photo: the gallery (the sheet's second button), then the date page.
        RegistrationTest.row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        RegistrationTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove").performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(page).getNextStartedActivity();
        File photo = new File(app.getFilesDir(), "statement.png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Activity date = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        ShadowLooper.idleMainLooper();
        date.findViewById(R.id.expiration_date_done_button).performClick();
        MainScreenSwitchTest.waitFor(() -> driver.documents.containsKey("bank_statement"));
        assertEquals("data:image/png;base64,iVBORwQFBg==", driver.documents.get("bank_statement").content.trim());
        assertFalse(driver.documents.containsKey("iban"));

        MainScreenSwitchTest.waitFor(next::isShown);
        next.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.documents.containsKey("iban"));
        assertEquals("GB123456", driver.documents.get("iban").content);
        MainScreenSwitchTest.waitFor(() -> "Continue".contentEquals(next.getText()));
        page.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
    }

    /** The signed-in driver's main screen. */
    Activity mainScreen(StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        java.util.List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        return screens.get(screens.size() - 1);
    }
}
