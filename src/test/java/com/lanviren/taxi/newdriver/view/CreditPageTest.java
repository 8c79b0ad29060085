package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AddPaymentAccountInfoRequest;
import app.api.ApiCardAccount;
import app.api.CancelPaymentRequest;
import app.api.PaymentMethodStatus;
import app.api.PaymentProvider;
import app.api.PaymentStatus2;
import app.api.PaymentSource;
import app.api.TransactionType;
import app.api.WalletTopUpRequest;
import app.message.Identifier;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The credit page, from the main screen's side menu (its wallet row): the balance the server keeps for the driver
 * (after the newest of its transactions), the page's pages (the transaction history), and a
 * balance that moves while the page is open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class CreditPageTest {
    static final String CREDIT = "com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The signed-in driver's main screen, the driver's transactions given to the server first. */
    Activity mainScreen(StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Prius", "JK345");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        return screens.get(screens.size() - 1);
    }

    /** Opens the side menu by its button, taps its row that shows the text, and starts the page it opens. */
    static Activity tapMenuRow(Activity main, String text) throws Exception {
        main.findViewById(R.id.main_open_side_menu).performClick();
        SideMenuTest.frames(main);
        MainScreenSwitchTest.waitFor(() -> SideMenuTest.rows(main).size() > 0);
        SideMenuTest.row(main, text).performClick();
        Intent next = StartScreenTest.nextStartedActivity(main.getApplication());
        return StartScreenTest.start(next);
    }

    /** The list's row that shows the text, or null. */
    static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (hasText(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The label (hint) a form's text field shows: its layout's drawn hint. */
    static String label(Activity page, int id) {
        View field = page.findViewById(id);
        CharSequence drawn = ((com.google.android.material.textfield.TextInputLayout) field.findViewById(R.id.text_field_text_input_layout)).getHint();
        return drawn == null ? null : drawn.toString();
    }

    @Test
    public void theMenusCreditRowShowsTheBalanceTheServerKeeps() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 10_000, TransactionType.TOP_UP, "Top-up at the office");
        server.transaction(driver, -1_500, TransactionType.ORDER_FEE, "Order fee");
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");

        assertEquals(CREDIT, credit.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("85 USD"));
        assertEquals("Wallet", text(credit, R.id.credit_info_page_title));
        assertEquals("Top up", text(credit, R.id.credit_info_top_up_text));
        // The company lets no driver send credit: the page has no transfer.
        assertFalse(credit.findViewById(R.id.credit_info_transfer).isShown());
        RecyclerView pages = credit.findViewById(R.id.credit_info_items);
        assertTrue(row(pages, "Transaction history") != null);

        // A top-up the server books while the page is open moves the balance shown.
        server.transaction(driver, 2_000, TransactionType.TOP_UP, "Top-up by card");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("105 USD"));
    }

    @Test
    public void topUpWithNoWayToPayInTheAppSaysToAddCreditAtTheOffice() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));

        // The company's merchant has no top-up method the app knows: the page's notice.
        ShadowDialog.reset();
        credit.findViewById(R.id.credit_info_top_up).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(credit.getString(R.string.addCreditInOfficeTitle), ((TextView) notice.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(credit.getString(R.string.addCreditInOfficeMessage), ((TextView) notice.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(CREDIT, credit.getClass().getName());
    }

    @Test
    public void topUpByCardWithNoCardSavedOpensTheCardForm() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        // The merchant's top-up methods: a coupon (no way to pay it in the app) and the card.
        server.topUpMethods.add(PaymentSource.BY_COUPON);
        server.topUpMethods.add(PaymentSource.BY_CARD);
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));

        credit.findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity", next.getComponent().getClassName());
    }

    @Test
    public void topUpByCardAddsTheCardTypedOnTheFormAtTheMerchantsGateway() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        Identifier gateway = server.cardGateway();
        server.cardHolderNameRequired = true;
        server.minimumTopUp = 500;
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));
        credit.findViewById(R.id.credit_info_top_up).performClick();
        Activity form = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        View add = form.findViewById(R.id.add_card_add_button);

        // The form asks what the merchant's card gateway takes; a number that is no card's keeps Add off.
        MainScreenSwitchTest.waitFor(() -> !server.sent(AddPaymentAccountInfoRequest.class).isEmpty());
        assertEquals(List.of(gateway), server.sent(AddPaymentAccountInfoRequest.class).get(0).paymentGatewayIds);
        com.lanviren.taxi.design.customviews.TextField number = form.findViewById(R.id.add_card_number);
        TextView numberInput = RegistrationTest.edit(number);
        numberInput.requestFocus();
        for (char digit : "4111111111111112".toCharArray()) {
            numberInput.append(String.valueOf(digit));
        }
        // The expiry is typed digit by digit; the field puts in its slash. The focus leaving the
        // number, its error shows under it.
        TextView expiry = RegistrationTest.edit(form.findViewById(R.id.add_card_expiry_date));
        expiry.requestFocus();
        MainScreenSwitchTest.waitFor(() -> "Check the card number".equals(number.getHint()));
        for (char digit : "1230".toCharArray()) {
            expiry.append(String.valueOf(digit));
        }
        RegistrationTest.edit(form.findViewById(R.id.add_card_cvv)).setText("123");
        RegistrationTest.edit(form.findViewById(R.id.add_card_cardholder_name)).setText("Cy Hale");
        ShadowLooper.idleMainLooper();
        assertFalse(add.isEnabled());
        RegistrationTest.edit(form.findViewById(R.id.add_card_number)).setText("4242424242424242");
        MainScreenSwitchTest.waitFor(add::isEnabled);
        assertEquals("4242 4242 4242 4242", RegistrationTest.edit(form.findViewById(R.id.add_card_number)).getText().toString());
        assertEquals("12/30", expiry.getText().toString());
        // Each field keeps the label the form gives it (its hint) once typed in.
        assertEquals("Card number", label(form, R.id.add_card_number));
        assertEquals("MM/YY", label(form, R.id.add_card_expiry_date));
        assertEquals("CVV", label(form, R.id.add_card_cvv));
        assertEquals("Name as on the card", label(form, R.id.add_card_cardholder_name));

        // Added: the server reads the card with its gateway's key and keeps it.
        add.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.cards.size() == 1);
        assertEquals("•••• 4242", driver.cards.get(0).displayName);
        assertEquals("12", driver.cards.get(0).expireMonth);
        assertEquals("Cy Hale", driver.cards.get(0).holderName);
        // The accepted card closes the form and the top-up goes on to its amount page.
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        Activity page = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains("Card payment"));
    }

    /** Types a card on the card form and taps Add, till the server keeps the card. */
    void addCard(Activity form, StandInServer.Driver driver) throws Exception {
        View add = form.findViewById(R.id.add_card_add_button);
        MainScreenSwitchTest.waitFor(() -> !server.sent(AddPaymentAccountInfoRequest.class).isEmpty());
        RegistrationTest.edit(form.findViewById(R.id.add_card_number)).setText("4242424242424242");
        RegistrationTest.edit(form.findViewById(R.id.add_card_expiry_date)).setText("12/30");
        RegistrationTest.edit(form.findViewById(R.id.add_card_cvv)).setText("123");
        MainScreenSwitchTest.waitFor(add::isEnabled);
        add.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.cards.size() == 1);
    }

    @Test
    public void topUpByCardTakesTheAmountTypedFromTheCardsLeastUpAndConfirmsIt() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        server.cardGateway();
        server.minimumTopUp = 500;
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));
        credit.findViewById(R.id.credit_info_top_up).performClick();
        addCard(StartScreenTest.start(StartScreenTest.nextStartedActivity(app)), driver);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains("Card payment"));
        View amount = page.findViewById(R.id.top_up_by_card_custom_amount);
        View next = page.findViewById(R.id.top_up_by_card_continue_button);

        // 3 USD is under the least the card takes (the server's 5 USD): the page's error, and it stays.
        RegistrationTest.edit(amount).setText("3");
        next.performClick();
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains(page.getString(R.string.amountTooLowError, "5 USD")));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        StartScreenTest.assertFieldApart(amount);

        // 20 USD: the confirmation page shows the amount and the card.
        RegistrationTest.edit(amount).setText("20");
        next.performClick();
        Intent confirmation = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity", confirmation.getComponent().getClassName());
        Activity confirm = StartScreenTest.start(confirmation);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).contains("* •••• 4242"));
        assertTrue(StartScreenTest.texts(confirm).containsAll(List.of("Confirm the top-up", "Amount", "20 USD", "Payment method")));

        // Confirmed: the top-up of 20 USD from that card goes to the server.
        confirm.findViewById(R.id.top_up_confirmation_confirm_button).performClick();
        MainScreenSwitchTest.waitFor(() -> !server.sent(WalletTopUpRequest.class).isEmpty());
        WalletTopUpRequest topUp = server.sent(WalletTopUpRequest.class).get(0);
        assertEquals(2_000L, (long) topUp.money.amount);
        assertEquals(driver.cards.get(0).paymentAccountId, topUp.cardId);
    }

    @Test
    public void topUpByCardMakesTheWalletPassesThe3DSecurePageAndShowsItsStatusOncePaid() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        server.cardGateway();
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));
        credit.findViewById(R.id.credit_info_top_up).performClick();
        addCard(StartScreenTest.start(StartScreenTest.nextStartedActivity(app)), driver);
        // The card's bank checks its payments with 3-D Secure.
        server.threeDsCards.add(driver.cards.get(0).paymentAccountId);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RegistrationTest.edit(page.findViewById(R.id.top_up_by_card_custom_amount)).setText("20");
        page.findViewById(R.id.top_up_by_card_continue_button).performClick();
        Activity confirm = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).contains("* •••• 4242"));
        confirm.findViewById(R.id.top_up_confirmation_confirm_button).performClick();

        // The driver's wallet is made at the merchant first, and the top-up goes to it.
        MainScreenSwitchTest.waitFor(() -> !server.sent(WalletTopUpRequest.class).isEmpty());
        assertEquals(driver.walletId, server.sent(WalletTopUpRequest.class).get(0).walletId);
        // The bank's page opens; once its check ends (the page calls the bridge) the top-up waits for the payment.
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.Card3DSecureActivity", next.getComponent().getClassName());
        Activity bank = StartScreenTest.start(next);
        android.webkit.WebView web = ((com.lanviren.taxi.android.presentation.view.Card3DSecureActivity) bank).getWebView();
        Identifier order = server.topUps.keySet().iterator().next();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/3ds/" + order));
        ((views.ThreeDsBridge) shadowOf(web).getJavascriptInterface("callback_3ds")).on3dsRequestCompleted();
        ShadowLooper.idleMainLooper();
        assertTrue(bank.isFinishing());

        // The bank's check passed and the card paid (the test's call): the status page shows the amount, the credit page the new balance.
        server.settleTopUp(order, true);
        Intent status = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpStatusActivity", status.getComponent().getClassName());
        Activity statusPage = StartScreenTest.start(status);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(statusPage).contains("20 USD"));
        // Under the amount: added to the wallet, from which card; the button closes the page.
        assertEquals(List.of("added to your wallet", "with card: * •••• 4242", "Done"), List.of(text(statusPage, R.id.top_us_status_main_text),
                text(statusPage, R.id.top_us_status_secondary_text), text(statusPage, R.id.top_us_status_done_button)));
        StartScreenTest.assertApart(statusPage.findViewById(R.id.top_us_status_image), statusPage.findViewById(R.id.top_us_status_money),
                statusPage.findViewById(R.id.top_us_status_main_text), statusPage.findViewById(R.id.top_us_status_secondary_text),
                statusPage.findViewById(R.id.top_us_status_done_button));
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("30 USD"));

        // Done closes the status page and the top-up's amount and confirmation pages: the credit page is left.
        statusPage.findViewById(R.id.top_us_status_done_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        MainScreenSwitchTest.waitFor(() -> statusPage.isFinishing() && confirm.isFinishing() && page.isFinishing());
        assertFalse(credit.isFinishing());
    }

    /** Tops up 20 USD by a card added on the form that Top up opens, confirmed; the confirmation page. */
    Activity confirmTopUpOf20(StandInServer.Driver driver, boolean bankChecks) throws Exception {
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        server.cardGateway();
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        MainScreenSwitchTest.waitFor(() -> text(credit, R.id.credit_info_amount).equals("10 USD"));
        credit.findViewById(R.id.credit_info_top_up).performClick();
        addCard(StartScreenTest.start(StartScreenTest.nextStartedActivity(app)), driver);
        if (bankChecks) {
            server.threeDsCards.add(driver.cards.get(0).paymentAccountId);
        }
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RegistrationTest.edit(page.findViewById(R.id.top_up_by_card_custom_amount)).setText("20");
        page.findViewById(R.id.top_up_by_card_continue_button).performClick();
        Activity confirm = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).contains("* •••• 4242"));
        confirm.findViewById(R.id.top_up_confirmation_confirm_button).performClick();
        MainScreenSwitchTest.waitFor(() -> !server.topUps.isEmpty());
        return confirm;
    }

    @Test
    public void topUpByACardWithout3DSecureWaitsForTheChargeAndShowsItsStatusOncePaid() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        Activity confirm = confirmTopUpOf20(driver, false);
        // The card is being charged: the confirmation page waits, no status yet.
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertFalse(confirm.isFinishing());

        // The charge goes through (the test's call): the status page shows the amount.
        server.settleTopUp(server.topUps.keySet().iterator().next(), true);
        Intent status = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpStatusActivity", status.getComponent().getClassName());
        Activity statusPage = StartScreenTest.start(status);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(statusPage).contains("20 USD"));
    }

    @Test
    public void aChargeTheCardRefusesShowsPaymentFailedAndKeepsThePage() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        Activity confirm = confirmTopUpOf20(driver, false);
        // The card refuses the charge (the test's call): the page stays, its message bar says so.
        server.settleTopUp(server.topUps.keySet().iterator().next(), false);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).contains("Payment failed"));
        // The bar shows at the page's bottom, not over its back arrow.
        StartScreenTest.assertApart(confirm.findViewById(R.id.toolbar_icon_left), TripScreenTest.find(confirm.getWindow().getDecorView(), "Payment failed"));
        assertFalse(confirm.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Its time up (5 s), the bar goes.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(StartScreenTest.texts(confirm).contains("Payment failed"));
    }

    @Test
    public void cancellingThe3DSecurePageCancelsTheTopUpAndWaitsForNoPayment() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        Activity confirm = confirmTopUpOf20(driver, true);
        Activity bank = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        Identifier order = server.topUps.keySet().iterator().next();

        // The page's close button asks first; the driver cancels the payment.
        ShadowDialog.reset();
        bank.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel the payment");

        // The server cancels the payment, the page and the top-up close, and no status page opens.
        MainScreenSwitchTest.waitFor(() -> !server.sent(CancelPaymentRequest.class).isEmpty());
        assertEquals(order, server.sent(CancelPaymentRequest.class).get(0).paymentId);
        MainScreenSwitchTest.waitFor(() -> bank.isFinishing() && confirm.isFinishing());
        assertEquals(PaymentStatus2.REJECTED, server.topUps.get(order).paymentOrderStatus);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePaymentMethodsRowOpensTheCardsPage() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        server.cardGateway();
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView pages = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> row(pages, "Payment methods") != null);
        row(pages, "Payment methods").performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.CreditCardsActivity", next.getComponent().getClassName());
        // The page is the cards list's (not the notification page's, which the same presenter class also makes): no card yet.
        Activity cards = StartScreenTest.start(next);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.cards_list)).getChildCount());
    }

    @Test
    public void aCardTheServerHoldsAtSignInIsListedAndTopUpTakesIt() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        ApiCardAccount card = new ApiCardAccount();
        card.paymentAccountId = new Identifier(java.util.UUID.randomUUID().toString());
        card.paymentGatewayId = server.cardGateway();
        card.paymentType = PaymentProvider.BY_CARD;
        card.status = PaymentMethodStatus.ACCEPTED;
        card.createdAt = System.currentTimeMillis();
        card.isDefault = card.oldIsDefault = true;
        card.displayName = "•••• 4242";
        card.expireMonth = "12";
        card.expireYear = "30";
        driver.cards.add(card);
        // The card comes with the sign-in: the cards page lists it, and Top up goes straight to the amount page.
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView pages = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> row(pages, "Payment methods") != null);
        row(pages, "Payment methods").performClick();
        Activity cards = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RecyclerView list = cards.findViewById(R.id.cards_list);
        MainScreenSwitchTest.waitFor(() -> list.getChildCount() == 1);
        assertTrue(hasText(list.getChildAt(0), "* •••• 4242"));
        cards.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(cards::isFinishing);
        credit.findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
    }

    @Test
    public void theCardsPageAddsACardAndListsIt() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.transaction(driver, 1_000, TransactionType.TOP_UP, "Top-up at the office");
        server.topUpMethods.add(PaymentSource.BY_CARD);
        server.cardGateway();
        Activity credit = tapMenuRow(mainScreen(driver), "Wallet");
        RecyclerView pages = credit.findViewById(R.id.credit_info_items);
        MainScreenSwitchTest.waitFor(() -> row(pages, "Payment methods") != null);
        row(pages, "Payment methods").performClick();
        Activity cards = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        ShadowLooper.idleMainLooper();
        // The page's Add card button (the toolbar's right one) opens the card form; the card added there is listed.
        View add = cards.findViewById(R.id.toolbar_button_right);
        MainScreenSwitchTest.waitFor(add::isEnabled);
        add.performClick();
        Intent form = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity", form.getComponent().getClassName());
        Activity formPage = StartScreenTest.start(form);
        addCard(formPage, driver);
        RecyclerView list = cards.findViewById(R.id.cards_list);
        MainScreenSwitchTest.waitFor(() -> list.getChildCount() == 1);
        assertTrue(hasText(list.getChildAt(0), "* •••• 4242"));
        // A second after the server accepts the card (not pending at the bank) the form closes; the
        // page's notice says the card was added, for its 3 s.
        TripScreenTest.settle();
        TripScreenTest.settle();
        MainScreenSwitchTest.waitFor(formPage::isFinishing);
        String notice = "Credit card is successfully added.";
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(cards).contains(notice));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(StartScreenTest.texts(cards).contains(notice));
    }
}
