package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.api.TransactionType;
import app.driver.ui.DriverMainPresenter;
import app.message.Currency;
import app.message.Money;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.List;
import java.util.Optional;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StandInServer;

/**
 * The wallet balance a signed-in driver's app holds (what the credit page and the main screen's
 * wallet button show): the balance after the newest of the transactions the server sent at sign-in,
 * kept for a wallet screen made later, and moved by each transaction the server pushes after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class WalletBalanceTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theBalanceIsTheNewestTransactionsBalanceAfterIt() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550131", "Bo Grant");
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        server.transaction(driver, 10_000, TransactionType.TOP_UP, "Top-up at the office");
        server.transaction(driver, -1_500, TransactionType.ORDER_FEE, "Order fee");
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        DriverMainPresenter main = (DriverMainPresenter) ((DriverMainActivity) screens.get(screens.size() - 1)).getConnector().activeController;

        // The wallet's tracker is made only now, after the sign-in's wallet came.
        TestObserver<Object> balance = new TestObserver<>();
        main.appGraph.createNetworkClient().observe().subscribe(balance);
        balance.assertValueCount(1);
        assertEquals(Long.valueOf(8_500L), amount(balance.values().get(0)));

        server.transaction(driver, 2_000, TransactionType.TOP_UP, "Top-up by card");
        MainScreenSwitchTest.waitFor(() -> balance.values().size() == 2);
        assertEquals(Long.valueOf(10_500L), amount(balance.values().get(1)));
        assertEquals(Currency.USD, ((Money) ((Optional<?>) balance.values().get(1)).get()).currency);
    }

    /**
     * The main screen's wallet button shows the driver's balance once one comes, and a balance
     * that drops under the minimum credit asks the driver to add credit.
     */
    @Test
    public void theMainScreenShowsTheWalletButtonAndAsksForCreditUnderTheMinimum() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        driver.car = SignedInStartTest.car("Golf", "LM678");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        TextView wallet = screens.get(screens.size() - 1).findViewById(R.id.main_balance);
        // The balance reaches the button: it shows, with its label cleared for the amount.
        MainScreenSwitchTest.waitFor(() -> "".equals(wallet.getContentDescription()));
        assertEquals(View.VISIBLE, wallet.getVisibility());
        // The server sent no order: no jobs counted, no accepted ones, no trip to go back to.
        Activity main = screens.get(screens.size() - 1);
        assertEquals("Orders available: 0", ((TextView) main.findViewById(R.id.preorders_text_label)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.preorders_new_label).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_back_to_trip_button).getVisibility());
        // Laid out as a phone lays it out, the page's buttons and texts each have a spot of their own.
        StartScreenTest.assertApart(main.findViewById(R.id.main_status_switch), wallet, main.findViewById(R.id.main_working_radius_button),
                main.findViewById(R.id.main_my_location), main.findViewById(R.id.preorders_text_label), main.findViewById(R.id.driver_main_progress));
        // The start's own dialogs are not the prompt.
        ShadowAlertDialog.reset();

        server.transaction(driver, -1_500, TransactionType.ORDER_FEE, "Order fee");
        MainScreenSwitchTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Low balance", org.robolectric.Shadows.shadowOf(prompt).getTitle().toString());
        assertEquals("Your balance is under the minimum credit. Add credit to keep getting orders.",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, wallet.getVisibility());
        // Its label cleared, as the presenter sets it (ScreenPresenter kind 4, the balance's case).
        assertEquals("", wallet.getText().toString());

        // Its add-credit button opens the wallet page, with the balance the server pushed.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverCreditInfoActivity", page.getClass().getSimpleName());
        assertTrue(StartScreenTest.texts(page).contains("\u20135 USD"));
    }

    static Long amount(Object balance) {
        return ((Money) ((Optional<?>) balance).get()).amount;
    }
}
