package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiTopUpRequest;
import app.api.Currency;
import app.api.DocumentType;
import app.api.PaymentMethodStatus;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.api.TransactionType;
import app.message.Identifier;
import app.api.ApiPaymentOrder;
import app.api.PaymentStatus2;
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
        return creditPage(server.addDriver("+12025550132", "Cy Hale"));
    }

    Activity creditPage(StandInServer.Driver driver) throws Exception {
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

    /** The driver the credit page is opened for. */
    static StandInServer.Driver driver(StandInServer server) {
        return server.drivers.values().iterator().next();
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
        // A method's row: its icon, then its name.
        View mtn = CreditPageTest.row(methods, "MTN Mobile Money");
        StartScreenTest.assertApart(mtn.findViewById(R.id.method_icon), mtn.findViewById(R.id.method_name));

        // MTN picked: the choice closes and the top-up goes on with it to the amount page.
        CreditPageTest.row(methods, "MTN Mobile Money").performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
        assertTrue(choice.isFinishing());
    }

    @Test
    public void topUpByMtnFillsThePaymentAccountForm() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_MTN);
        server.gateway(PaymentProvider.BY_MTN);
        Activity credit = creditPage();
        // MTN is the one way to pay; the driver has no MTN account yet: Top up opens its form.
        credit.findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity", next.getComponent().getClassName());
        Activity form = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(form).stream().anyMatch(text -> text.contains("MTN Mobile Money")));

        // Continue with the name left empty (the phone is the driver's own): the field says it is required.
        com.lanviren.taxi.design.customviews.TextField name = form.findViewById(R.id.payment_account_details_name);
        CharSequence hint = name.getHint();
        form.findViewById(R.id.payment_account_details_continue).performClick();
        MainScreenSwitchTest.waitFor(() -> name.getHint() != null && !name.getHint().equals(hint));
        assertTrue(driver(server).accounts.isEmpty());

        RegistrationTest.edit(form.findViewById(R.id.edit_phone_text_field)).setText("2025550199");
        fillAccountForm(form);

        // The account, sent encrypted with the gateway's key, is kept at the MTN gateway; the form
        // closes and the top-up goes on with MTN to the amount page.
        MainScreenSwitchTest.waitFor(() -> driver(server).accounts.size() == 1);
        app.api.ApiMtnAccount account = (app.api.ApiMtnAccount) driver(server).accounts.get(0);
        assertEquals(List.of("Cy", "Hale", "cy@example.com"), List.of(account.firstName, account.lastName, account.email));
        assertTrue(account.phoneNumber, account.phoneNumber.endsWith("2025550199"));
        Intent amount = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", amount.getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    /** A mobile-money account (MTN, M-Pesa) of that phone, accepted, at a gateway of its type the merchant has. */
    app.api.ApiMtnAccount mobileMoneyAccount(PaymentProvider type, String phone) {
        app.api.ApiMtnAccount account = new app.api.ApiMtnAccount();
        account.paymentAccountId = new Identifier(java.util.UUID.randomUUID().toString());
        account.paymentGatewayId = server.gateway(type);
        account.paymentType = type;
        account.status = PaymentMethodStatus.ACCEPTED;
        account.createdAt = System.currentTimeMillis();
        account.isDefault = false;
        account.displayName = account.phoneNumber = phone;
        account.firstName = "Cy";
        account.lastName = "Hale";
        account.email = "cy@example.com";
        return account;
    }

    @Test
    public void topUpByAnMtnAccountTheDriverAlreadyHoldsGoesStraightToTheAmountPage() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_MTN);
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        driver.accounts.add(mobileMoneyAccount(PaymentProvider.BY_MTN, "+12025550199"));
        // The account comes with the sign-in: Top up skips the account form.
        creditPage(driver).findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
    }

    @Test
    public void topUpByMtnShowsTheGatewaysInstructionOnTheFlocashPageTillItIsPaid() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_MTN);
        server.gateway(PaymentProvider.BY_MTN);
        server.minimumTopUp = 500;
        creditPage().findViewById(R.id.credit_info_top_up).performClick();
        Activity form = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        fillAccountForm(form);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        // 3 USD is under the least the MTN account takes (the server's 5 USD): the page's error.
        // 20 USD, confirmed: the top-up goes to the server from the driver's MTN account, and the
        // Flocash page shows the instruction of the server's answer.
        confirmTwentyAfterTheLeastsError(page, "MTN Mobile Money");
        Intent instruction = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.flocash.FlocashPaymentActivity", instruction.getComponent().getClassName());
        ApiTopUpRequest topUp = server.sent(ApiTopUpRequest.class).get(0);
        assertEquals(driver(server).accounts.get(0).paymentAccountId, topUp.paymentAccountId);
        assertEquals(2_000L, (long) topUp.money.amount);
        Activity flocash = StartScreenTest.start(instruction);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(flocash).containsAll(
                List.of("How to pay", "Approve the payment of 20 USD on your phone +12025550132.")));

        // Approved on the phone (the test's call): the page closes and the status page shows the amount.
        server.settleTopUp(server.topUps.keySet().iterator().next(), true);
        Intent status = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpStatusActivity", status.getComponent().getClassName());
        assertTrue(flocash.isFinishing());
        Activity statusPage = StartScreenTest.start(status);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(statusPage).containsAll(List.of("20 USD", "with MTN Mobile Money")));
    }

    /** Types the driver's Pix details with that CPF on the page and taps Continue. */
    static void fillPixDetails(Activity form, String cpf) {
        RegistrationTest.edit(form.findViewById(R.id.edit_phone_text_field)).setText("2025550199");
        RegistrationTest.edit(form.findViewById(R.id.pix_details_key_value)).setText(cpf);
        RegistrationTest.edit(form.findViewById(R.id.pix_details_full_name)).setText("Cy Hale");
        RegistrationTest.edit(form.findViewById(R.id.pix_details_email)).setText("cy@example.com");
        form.findViewById(R.id.pix_details_continue).performClick();
    }

    @Test
    public void topUpByPixFillsItsDetails() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_PIX);
        server.gateway(PaymentProvider.BY_PIX);
        Activity credit = creditPage();
        // Pix is the one way to pay; the driver has no Pix account yet: Top up opens its details.
        credit.findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity", next.getComponent().getClassName());
        Activity form = StartScreenTest.start(next);
        com.lanviren.taxi.design.customviews.TextField document = form.findViewById(R.id.pix_details_key_value);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(form).contains("CPF"));
        assertEquals("Pix", ((android.widget.TextView) form.findViewById(R.id.pix_details_title)).getText().toString());
        assertEquals("Continue", ((android.widget.TextView) form.findViewById(R.id.pix_details_continue)).getText().toString());

        // A CPF whose check digits are wrong: Continue shows the document's error and sends nothing.
        String hint = document.getHint();
        fillPixDetails(form, "52998224724");
        MainScreenSwitchTest.waitFor(() -> !java.util.Objects.equals(document.getHint(), hint));
        assertTrue(driver(server).accounts.isEmpty());

        // The CNPJ chip picked, a valid CNPJ: the account, encrypted with the gateway's key, is kept at
        // the Pix gateway; the details close and the top-up goes on with Pix to the amount page.
        RecyclerView types = form.findViewById(R.id.pix_details_key_type_list);
        MainScreenSwitchTest.waitFor(() -> CreditPageTest.row(types, "CNPJ") != null);
        CreditPageTest.row(types, "CNPJ").performClick();
        fillPixDetails(form, "11222333000181");
        MainScreenSwitchTest.waitFor(() -> driver(server).accounts.size() == 1);
        app.api.PixAccount account = (app.api.PixAccount) driver(server).accounts.get(0);
        assertEquals(List.of("11222333000181", DocumentType.CNPJ), List.of(account.mDni, account.mDniType));
        Intent amount = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", amount.getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    /** Top up with Pix, its details saved and 20 USD confirmed: the payment code page the order opens. */
    Activity pixCodePage() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_PIX);
        server.gateway(PaymentProvider.BY_PIX);
        Activity credit = creditPage();
        // Top up; the driver's Pix details filled and saved, the amount page opens: 20 USD confirmed.
        credit.findViewById(R.id.credit_info_top_up).performClick();
        fillPixDetails(StartScreenTest.start(StartScreenTest.nextStartedActivity(app)), "52998224725");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        RegistrationTest.edit(page.findViewById(R.id.top_up_by_card_custom_amount)).setText("20");
        page.findViewById(R.id.top_up_by_card_continue_button).performClick();
        Activity confirm = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).contains("20 USD"));
        confirm.findViewById(R.id.top_up_confirmation_confirm_button).performClick();

        // The server's order, unpaid, carries the Pix code: the payment code page opens.
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity", next.getComponent().getClassName());
        Activity codePage = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(codePage).containsAll(List.of(
                codePage.getString(R.string.codeTitle), codePage.getString(R.string.pixHint))));
        return codePage;
    }

    @Test
    public void topUpByPixShowsThePaymentCodePageTillItIsPaid() throws Exception {
        Activity codePage = pixCodePage();
        ApiPaymentOrder order = server.topUps.values().iterator().next();
        assertEquals(PaymentStatus2.PROCESSING_3DS, order.paymentOrderStatus);
        assertEquals(2_000L, (long) order.money.amount);

        // Copy code puts the order's Pix code on the clipboard.
        android.widget.TextView copy = codePage.findViewById(R.id.payment_with_code_action_button);
        MainScreenSwitchTest.waitFor(() -> "Copy code".contentEquals(copy.getText()));
        copy.performClick();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        String code = server.pixCodes.get(order.paymentOrderId);
        MainScreenSwitchTest.waitFor(() -> clipboard.hasPrimaryClip() && code.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // Paid at the bank (the test's call): the page closes and the status page shows the amount.
        server.settleTopUp(order.paymentOrderId, true);
        Intent status = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpStatusActivity", status.getComponent().getClassName());
        assertTrue(codePage.isFinishing());
        Activity statusPage = StartScreenTest.start(status);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(statusPage).contains("20 USD"));
    }

    @Test
    public void closingThePixCodePageEndsTheTopUpUnpaid() throws Exception {
        Activity codePage = pixCodePage();
        // The page's close button closes it; the order stays unpaid.
        codePage.findViewById(R.id.toolbar_button_right).performClick();
        MainScreenSwitchTest.waitFor(codePage::isFinishing);
        assertEquals(PaymentStatus2.PROCESSING_3DS, server.topUps.values().iterator().next().paymentOrderStatus);
    }

    @Test
    public void thePixCodeExpiresAfterFifteenMinutesAndTheDriverGetsANewOne() throws Exception {
        // The app's timers run on a clock the test moves.
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Activity codePage = pixCodePage();
            android.widget.TextView action = codePage.findViewById(R.id.payment_with_code_action_button);
            MainScreenSwitchTest.waitFor(() -> "Copy code".contentEquals(action.getText()));
            clock.advanceTimeBy(15, java.util.concurrent.TimeUnit.MINUTES);
            MainScreenSwitchTest.waitFor(() -> "Get a new code".contentEquals(action.getText()));

            // Get a new code asks the server for a new Pix order; Copy code copies its code.
            String expired = server.pixCodes.values().iterator().next();
            action.performClick();
            MainScreenSwitchTest.waitFor(() -> server.topUps.size() == 2 && "Copy code".contentEquals(action.getText()));
            action.performClick();
            android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
            MainScreenSwitchTest.waitFor(() -> clipboard.hasPrimaryClip());
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, !copied.equals(expired) && server.pixCodes.containsValue(copied));
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void topUpByFawryOpensThePaymentCodePageWithItsReference() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_FAWRY);
        server.gateway(PaymentProvider.BY_FAWRY);
        server.minimumTopUp = 500;
        // Top up: Fawry's account form (its customer's e-mail and mobile) filled, the account kept.
        creditPage().findViewById(R.id.credit_info_top_up).performClick();
        Activity form = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(form).contains("Payment method: Fawry"));
        fillAccountForm(form);
        MainScreenSwitchTest.waitFor(() -> driver(server).accounts.size() == 1);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        // 3 USD is under the Fawry account's least: the page's error.
        // 20 USD confirmed: the server's order, unpaid, carries the reference; the payment code page opens.
        confirmTwentyAfterTheLeastsError(page, "Fawry");
        Intent code = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity", code.getComponent().getClassName());
        Activity codePage = StartScreenTest.start(code);
        ApiPaymentOrder order = server.topUps.values().iterator().next();
        assertEquals(List.of(PaymentStatus2.AUTHORIZED, 2_000L), List.of(order.paymentOrderStatus, order.money.amount));
        String reference = server.fawryReferences.get(order.paymentOrderId);

        // The page shows the reference under Fawry's hint; Copy code puts it on the clipboard.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(codePage).containsAll(List.of(
                codePage.getString(R.string.fawryHint), reference, "Copy code")));
        codePage.findViewById(R.id.payment_with_code_action_button).performClick();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        MainScreenSwitchTest.waitFor(() -> clipboard.hasPrimaryClip() && reference.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void topUpByAnMpesaAccountShowsTheGatewaysInstructionOnTheFlocashPage() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_MPESA);
        // The driver's M-Pesa account, at the merchant's M-Pesa gateway, comes with the sign-in.
        app.api.ApiMtnAccount account = mobileMoneyAccount(PaymentProvider.BY_MPESA, "+254712345678");
        account.minimumPaymentAmount = new app.api.ApiMoney(500L, Currency.USD);
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        driver.accounts.add(account);
        // M-Pesa has no step of its own in the payment flow: Top up opens the amount page.
        creditPage(driver).findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", next.getComponent().getClassName());
        Activity page = StartScreenTest.start(next);

        // 3 USD is under the account's least: the page's error; 20 USD, confirmed, goes from the account.
        confirmTwentyAfterTheLeastsError(page, "M-Pesa");

        // The server's answer waits for the driver's approval on the phone: the Flocash page shows it.
        Intent instruction = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.flocash.FlocashPaymentActivity", instruction.getComponent().getClassName());
        assertEquals(account.paymentAccountId, server.sent(ApiTopUpRequest.class).get(0).paymentAccountId);
        Activity flocash = StartScreenTest.start(instruction);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(flocash).contains("Approve the payment of 20 USD on your phone +254712345678."));
    }

    @Test
    public void topUpByMpesaWithNoAccountAddsItFromTheAmountPagesAccountRow() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_MPESA);
        server.gateway(PaymentProvider.BY_MPESA);
        // M-Pesa has no step of its own in the payment flow: Top up opens the amount page, no account on it.
        creditPage().findViewById(R.id.credit_info_top_up).performClick();
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        android.widget.TextView account = page.findViewById(R.id.top_up_by_card_choose_card);
        assertEquals("", account.getText().toString());

        // The account row opens M-Pesa's account form; the account typed there is kept at the gateway
        // and the form closes, the row showing the account's phone.
        account.performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity", next.getComponent().getClassName());
        Activity form = StartScreenTest.start(next);
        RegistrationTest.edit(form.findViewById(R.id.edit_phone_text_field)).setText("2025550199");
        fillAccountForm(form);
        MainScreenSwitchTest.waitFor(() -> driver(server).accounts.size() == 1);
        assertEquals(PaymentProvider.BY_MPESA, driver(server).accounts.get(0).paymentType);
        MainScreenSwitchTest.waitFor(form::isFinishing);
        MainScreenSwitchTest.waitFor(() -> account.getText().toString().endsWith("2025550199"));
    }

    /**
     * On the amount page: 3 USD shows the error for an amount under the least (the server's 5 USD);
     * 20 USD opens the confirmation (the amount and the method), whose Confirm sends the top-up.
     */
    private void confirmTwentyAfterTheLeastsError(Activity page, String method) throws Exception {
        View amount = page.findViewById(R.id.top_up_by_card_custom_amount);
        View next = page.findViewById(R.id.top_up_by_card_continue_button);
        RegistrationTest.edit(amount).setText("3");
        next.performClick();
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains(page.getString(R.string.amountTooLowError, "5 USD")));
        RegistrationTest.edit(amount).setText("20");
        next.performClick();
        Activity confirm = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(confirm).containsAll(List.of("20 USD", method)));
        confirm.findViewById(R.id.top_up_confirmation_confirm_button).performClick();
    }

    /** Types the payment account form's name, surname and e-mail and taps Continue. */
    private static void fillAccountForm(Activity form) {
        RegistrationTest.edit(form.findViewById(R.id.payment_account_details_name)).setText("Cy");
        RegistrationTest.edit(form.findViewById(R.id.payment_account_details_surname)).setText("Hale");
        RegistrationTest.edit(form.findViewById(R.id.payment_account_details_email)).setText("cy@example.com");
        form.findViewById(R.id.payment_account_details_continue).performClick();
    }

    /**
     * Rahal: Top up opens its phone page (the first commit's AccountPresenter) with the driver's
     * number; confirmed with no number, the field shows the page's error.
     */
    @Test
    public void topUpByRahalSavesTheNumberOnItsPhonePage() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_RAHAL);
        server.gateway(PaymentProvider.BY_RAHAL);
        server.minimumTopUp = 500;
        creditPage().findViewById(R.id.credit_info_top_up).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity", next.getComponent().getClassName());
        Activity form = StartScreenTest.start(next);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(form).contains("2025550132"));
        assertEquals("Account details", StartScreenTest.texts(form).get(0));
        com.lanviren.taxi.design.customviews.TextField phone = form.findViewById(R.id.edit_phone_text_field);
        RegistrationTest.edit(phone).setText("");
        assertTrue(!"Required".equals(String.valueOf(phone.getHint())));
        form.findViewById(R.id.payment_account_details_continue).performClick();
        MainScreenSwitchTest.waitFor(() -> "Required".equals(String.valueOf(phone.getHint())));
        assertTrue(driver(server).accounts.isEmpty());

        // A number confirmed: kept at the Rahal gateway; the page closes and the top-up goes on to the amount page.
        RegistrationTest.edit(phone).setText("2025550199");
        form.findViewById(R.id.payment_account_details_continue).performClick();
        MainScreenSwitchTest.waitFor(() -> driver(server).accounts.size() == 1);
        String saved = driver(server).accounts.get(0).displayName;
        assertTrue(saved, saved.endsWith("2025550199"));
        Intent amount = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpActivity", amount.getComponent().getClassName());
        assertTrue(form.isFinishing());
        // The amount page shows the Rahal account by its number.
        Activity page = StartScreenTest.start(amount);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains(saved));
        // 3 USD is under the Rahal account's least; 20 USD confirmed goes from the account: the
        // server's order waits, unpaid, and Rahal's payment page (its link) opens.
        confirmTwentyAfterTheLeastsError(page, "Rahal");
        Intent next2 = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.Card3DSecureActivity", next2.getComponent().getClassName());
        ApiPaymentOrder order = server.topUps.values().iterator().next();
        assertEquals(List.of(driver(server).accounts.get(0).paymentAccountId, PaymentStatus2.AUTHORIZED, 2_000L), List.of(order.paymentAccountId, order.paymentOrderStatus, order.money.amount));
        Activity rahal = StartScreenTest.start(next2);
        android.webkit.WebView web = ((com.lanviren.taxi.android.presentation.view.Card3DSecureActivity) rahal).getWebView();
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/rahal/" + order.paymentOrderId));
        // The page ends (it calls the bridge); paid (the test's call), the status page shows the amount.
        ((views.ThreeDsBridge) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("callback_3ds")).on3dsRequestCompleted();
        MainScreenSwitchTest.waitFor(rahal::isFinishing);
        server.settleTopUp(order.paymentOrderId, true);
        Activity status = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.android.presentation.view.TopUpStatusActivity", status.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(status).contains("20 USD"));
    }

    @Test
    public void rahalsPhonePageReplacesTheDriversExpiredAccount() throws Exception {
        server.topUpMethods.add(PaymentSource.BY_RAHAL);
        StandInServer.Driver driver = server.addDriver("+12025550132", "Cy Hale");
        server.rahalAccount(driver, server.gateway(PaymentProvider.BY_RAHAL), "+12025550177", PaymentMethodStatus.EXPIRED);
        creditPage(driver).findViewById(R.id.credit_info_top_up).performClick();
        Activity form = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        // The page shows the expired account's number; another confirmed takes its place at the gateway.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(form).contains("2025550177"));
        RegistrationTest.edit(form.findViewById(R.id.edit_phone_text_field)).setText("2025550199");
        form.findViewById(R.id.payment_account_details_continue).performClick();
        MainScreenSwitchTest.waitFor(() -> driver.accounts.size() == 1 && driver.accounts.get(0).displayName.endsWith("2025550199"));
        assertEquals(PaymentMethodStatus.ACCEPTED, driver.accounts.get(0).status);
    }
}
