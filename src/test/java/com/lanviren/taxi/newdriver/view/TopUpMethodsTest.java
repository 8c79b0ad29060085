package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PaymentSource;
import app.api.TransactionType;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Top up by a method other than the card: the method choice and the pages each method opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class TopUpMethodsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The credit page of a signed-in driver with 10 USD, opened from the side menu. */
    Activity creditPage() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity credit = CreditPageTest.tapMenuRow(screens.get(screens.size() - 1), "Wallet");
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.text(credit, R.id.credit_info_amount).equals("10 USD"));
        return credit;
    }

    /** Taps Top up and starts the method choice it opens. */
    Activity methodChoice(Activity credit) throws Exception {
        credit.findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity", next.getComponent().getClassName());
        return StartScreenTest.start(next);
    }

    @Test
    public void topUpOffersTheMethodsTheMerchantAndTheAppBothHave() throws Exception {
        // The coupon is the merchant's, but the app cannot pay with it.
        server.topUpMethods.addAll(List.of(PaymentSource.BY_COUPON, PaymentSource.BY_PIX, PaymentSource.BY_MTN));
        Activity choice = methodChoice(creditPage());
        RecyclerView methods = choice.findViewById(R.id.select_top_up_method_methods);
        MainScreenSwitchTest.waitFor(() -> methods.getChildCount() == 2);
        assertTrue(StartScreenTest.texts(choice).containsAll(List.of("Pix", "MTN Mobile Money")));
        assertFalse(StartScreenTest.texts(choice).contains("Coupon"));

        // MTN picked: the choice closes and the top-up goes on with it to the amount page.
        CreditPageTest.row(methods, "MTN Mobile Money").performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
        assertTrue(choice.isFinishing());
    }
}
