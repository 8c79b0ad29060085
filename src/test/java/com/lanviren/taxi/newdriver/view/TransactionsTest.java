package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TransactionType;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The transaction history, from the credit page's row (the credit page opened by the side menu's
 * Wallet row): the server's transactions by month, and a tapped one's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class TransactionsTest {
    static final String HISTORY = "com.lanviren.taxi.android.presentation.view.TransactionsActivity";
    static final String DETAILS = "com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The credit page's history row, tapped: the page it opens. */
    Activity history(StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        java.util.List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity credit = CreditPageTest.tapMenuRow(screens.get(screens.size() - 1), "Wallet");
        RecyclerView pages = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(pages, "Transaction history") != null);
        CreditPageTest.row(pages, "Transaction history").performClick();
        return StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
    }

    @Test
    public void theHistoryListsTheServersTransactionsAndATappedOneShowsItsDetails() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 10_000, TransactionType.TOP_UP, "Top-up at the office");
        server.transaction(driver, -1_500, TransactionType.ORDER_FEE, "Order fee");
        Activity history = history(driver);

        assertEquals(HISTORY, history.getClass().getName());
        RecyclerView list = history.findViewById(R.id.transactions_list);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(list, "100 USD") != null && CreditPageTest.row(list, "15 USD") != null);
        assertEquals("Transactions", CreditPageTest.text(history, R.id.transactions_title));
        // Both are of this month, under its header.
        String month = new SimpleDateFormat("LLLL", Locale.getDefault()).format(new Date());
        assertNotNull(CreditPageTest.row(list, Character.toUpperCase(month.charAt(0)) + month.substring(1)));
        assertFalse(history.findViewById(R.id.transactions_empty_placeholder).isShown());
        StartScreenTest.assertApart(history.findViewById(R.id.toolbar_icon_left), history.findViewById(R.id.toolbar_title),
                history.findViewById(R.id.transactions_title), history.findViewById(R.id.transactions_filter_list), list);

        // The order fee, tapped: its amount, the balance after it and its comment.
        CreditPageTest.row(list, "15 USD").performClick();
        Activity details = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals(DETAILS, details.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> "Order fee".equals(CreditPageTest.text(details, R.id.transaction_details_comment)));
        assertEquals("Reference", CreditPageTest.text(details, R.id.transaction_details_comment_title));
        RecyclerView rows = details.findViewById(R.id.transaction_details_list);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(rows, "15 USD") != null && CreditPageTest.row(rows, "85 USD") != null);
    }

    @Test
    public void aDriverWithNoTransactionsGetsTheEmptyHistorysText() throws Exception {
        Activity history = history(server.addDriver("+12025550132", "Cy Hale"));

        assertEquals(HISTORY, history.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> history.findViewById(R.id.transactions_empty_placeholder).isShown());
        assertEquals("No transactions for this period", CreditPageTest.text(history, R.id.transactions_empty_placeholder_text));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.transactions_list)).getChildCount());
    }
}
