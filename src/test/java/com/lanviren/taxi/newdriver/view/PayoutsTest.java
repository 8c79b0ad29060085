package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiStripeConnectLinkRequest;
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
        driver.stripeConnectEnabled = true;
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        Activity credit = CreditPageTest.tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView rows = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(rows, "Stripe payout") != null);
        CreditPageTest.row(rows, "Stripe payout").performClick();
        Activity stripe = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.driver.view.DriverStripeInfoActivity", stripe.getClass().getName());

        // Onboarding not done: the page's texts, and its "already have an account" button, whose
        // tap tells the driver to ask the manager (the page's notice) and keeps the page.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(stripe).contains("Stripe onboarding"));
        View alreadyHave = stripe.findViewById(R.id.driver_stripe_info_secondary_button);
        assertTrue(alreadyHave.isShown());
        // The Stripe button shows the caption the page gives it.
        assertEquals("Open Stripe", ((TextView) stripe.findViewById(R.id.driver_stripe_info_main_button)).getText().toString());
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

    /** The signed-in driver's main screen. */
    Activity mainScreen(StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        java.util.List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        return screens.get(screens.size() - 1);
    }
}
