package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.AutoCostMode;
import app.api.Payment;
import app.api.PaymentRejectReason;
import app.api.PaymentStatus;
import app.api.PaymentType;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.ui.textfield.BaseTextField;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.widget.SlideToActionView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class TripFinishTest {

    /** The trip of an order the server gives, swiped through to its finish: the page the tracker opens then. */
    static Activity finishTrip(Application app, StandInServer server, UpdateOrderDriverMessage[] order) throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550123", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        driver.properties.firstSignInCompleted = true;
        StandInServer.Session session = SignedInStartTest.keepSession(app, server, driver);
        DriverOnTheWayActivity trip = TripScreenTest.openTrip(app, server, session, null);
        order[0] = server.orders.values().iterator().next();
        SlideToActionView slider = trip.getSlideToActionView();
        TripScreenTest.awaitTheSwipe(server, slider);
        TripScreenTest.swipe(slider);
        TripScreenTest.awaitStatus(server, order[0], TripStatus.ARRIVED);
        TripScreenTest.awaitTheSwipe(server, slider);
        TripScreenTest.swipe(slider);
        TripScreenTest.awaitStatus(server, order[0], TripStatus.TRANSFERRING);
        TripScreenTest.awaitTheSwipe(server, slider);
        TripScreenTest.swipe(slider);
        TripScreenTest.settle();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Proceed");
        TripScreenTest.awaitStatus(server, order[0], TripStatus.REVIEW_SUMMARY);
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverPaymentActivity", next.getComponent().getClassName());
        Activity page = StartScreenTest.start(next);
        TripScreenTest.settle();
        return page;
    }

    /** Waits until the server's copy of the order has a payment. */
    static List<Payment> awaitPayment(StandInServer server, UpdateOrderDriverMessage order) throws InterruptedException {
        for (int i = 0; i < 50 && order.order.orderLog.payments == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        TripScreenTest.settle();
        return order.order.orderLog.payments;
    }

    /** The server has the trip's payment paid: the order is finished, and the page the tracker opens then. */
    static Activity paidTrip(Application app, StandInServer server, UpdateOrderDriverMessage order) throws Exception {
        server.settlePayment(order, true);
        TripScreenTest.settle();
        assertEquals(TripStatus.FINISHED_PAID, order.order.orderStatus);
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.RateTripActivity", next.getComponent().getClassName());
        Activity page = StartScreenTest.start(next);
        TripScreenTest.settle();
        return page;
    }

    /**
     * At the trip's finish the payment page opens; confirming with no fare typed shows the code's
     * message and sends nothing; the fare typed in the amount page is confirmed to the server, the
     * driver takes it in cash, and once the server has it paid the paid trip's page shows it; back
     * from there closes it.
     */
    @Test
    public void theDriverSetsTheFareAndTakesThePayment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        UpdateOrderDriverMessage[] held = new UpdateOrderDriverMessage[1];
        Activity page = finishTrip(app, server, held);
        UpdateOrderDriverMessage order = held[0];
        // The page under review: its title, and what its cash payment asks of the driver.
        assertTrue(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).containsAll(List.of("Set total", "Collect payment on the next step")));

        // No fare typed: the code refuses to confirm it, and the order stays under review.
        page.findViewById(R.id.driver_payment_confirm_button).performClick();
        TripScreenTest.settle();
        assertEquals("The cost is not available for this tariff", ShadowToast.getTextOfLatestToast());
        assertEquals(TripStatus.REVIEW_SUMMARY, order.order.orderStatus);

        // The total opens the amount page; the fare typed there comes back to the payment page.
        page.findViewById(R.id.driver_payment_trip_cost).performClick();
        Intent amount = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverEnterAmountActivity", amount.getComponent().getClassName());
        Activity editor = StartScreenTest.start(amount);
        TripScreenTest.settle();
        // Titled for the cost it sets, the total.
        assertEquals("Set total", ((android.widget.TextView) editor.findViewById(R.id.driver_enter_amount_page_title)).getText().toString());
        EditText field = (EditText) ((BaseTextField) editor.findViewById(R.id.driver_enter_amount_custom_amount)).getValueHandlers().getView();
        field.setText("12.50");
        StartScreenTest.assertFieldApart(editor.findViewById(R.id.driver_enter_amount_custom_amount));
        editor.findViewById(R.id.driver_enter_amount_done_button).performClick();
        TripScreenTest.settle();
        assertTrue(editor.isFinishing());
        assertTrue(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).contains("12.50 USD"));

        // Confirmed, the fare goes to the server, and the order waits for its payment.
        page.findViewById(R.id.driver_payment_confirm_button).performClick();
        TripScreenTest.awaitStatus(server, order, TripStatus.PAYMENT);
        assertEquals(1250L, (long) order.order.tripSummary.totalCost.amount);
        assertTrue(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).contains("Customer should pay"));

        // Paid in cash (the tariff's one payment type: its button shows, the terminal's does not):
        // the payment is the server's to settle, processing meanwhile.
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.driver_payment_paid_by_cash_button).getVisibility());
        assertFalse(page.findViewById(R.id.driver_payment_paid_by_terminal_button).getVisibility() == android.view.View.VISIBLE);
        page.findViewById(R.id.driver_payment_paid_by_cash_button).performClick();
        List<Payment> payments = awaitPayment(server, order);
        assertEquals(PaymentType.CASH, payments.get(0).method);
        assertEquals(1250L, (long) payments.get(0).money.amount);
        assertEquals(PaymentStatus.PROCESSING, payments.get(0).paymentStatus);
        assertEquals(TripStatus.PAYMENT, order.order.orderStatus);

        // The server has it paid: the order is finished and the tracker opens its rating page,
        // whose trip details open the paid trip's page.
        Activity rating = paidTrip(app, server, order);
        rating.findViewById(R.id.rate_trip_toolbar_button_right).performClick();
        TripScreenTest.settle();
        Intent after = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverPaymentActivity", after.getComponent().getClassName());
        Activity paid = StartScreenTest.start(after);
        TripScreenTest.settle();
        List<String> texts = StartScreenTest.texts(paid);
        assertTrue(texts.toString(), texts.contains("Paid"));
        assertTrue(texts.toString(), texts.contains("Paid with cash"));
        assertTrue(texts.toString(), texts.contains("12.50 USD"));
        // A line of the trip's details: its name, then its value.
        View zone = ((RecyclerView) paid.findViewById(R.id.driver_payment_details_list)).getChildAt(0);
        StartScreenTest.assertApart(zone.findViewById(R.id.driver_payment_item_name), zone.findViewById(R.id.driver_payment_item_value));
        // Back from the paid trip's page: it closes, and the rating page with it; no other page
        // opens over the main screen.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        paid.findViewById(R.id.toolbar_icon_left).performClick();
        TripScreenTest.settle();
        assertTrue(paid.isFinishing());
        assertTrue(rating.isFinishing());
        assertEquals(null, StartScreenTest.nextStartedActivity(app));
        server.stop();
    }

    /**
     * A paid trip's rating page shows the payment; the driver taps the fourth star and the rating
     * goes to the server, which keeps it as the driver's rating of the order.
     */
    @Test
    public void theDriverRatesThePassengerOfAPaidTrip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        UpdateOrderDriverMessage[] held = new UpdateOrderDriverMessage[1];
        Activity page = finishTrip(app, server, held);
        UpdateOrderDriverMessage order = held[0];
        payInCash(app, page, server, order, "9.00");
        Activity rating = paidTrip(app, server, order);
        List<String> texts = StartScreenTest.texts(rating);
        // The payment's line: the trip's status, paid with cash, the fare.
        assertTrue(texts.toString(), texts.contains("Order is completed \u00b7 Paid with cash \u00b7 9 USD"));
        assertEquals(List.of("Order is completed", "Done"), List.of(((TextView) rating.findViewById(R.id.rate_trip_order_is_completed)).getText().toString(), ((TextView) rating.findViewById(R.id.rate_trip_done_button)).getText().toString()));
        StartScreenTest.assertApart(rating.findViewById(R.id.rate_trip_toolbar_icon_left), rating.findViewById(R.id.rate_trip_toolbar_button_right),
                rating.findViewById(R.id.rate_trip_order_is_completed), rating.findViewById(R.id.rate_trip_payment_status_image),
                rating.findViewById(R.id.rate_trip_payment_status), rating.findViewById(R.id.rate_trip_rate_hint),
                rating.findViewById(R.id.rating_bar_image_1), rating.findViewById(R.id.rating_bar_image_2), rating.findViewById(R.id.rating_bar_image_3),
                rating.findViewById(R.id.rating_bar_image_4), rating.findViewById(R.id.rating_bar_image_5), rating.findViewById(R.id.rate_trip_comment),
                rating.findViewById(R.id.rate_trip_done_button));
        // The trip details button, and the five stars, each named for its rating.
        assertEquals(List.of("Order details", "Very bad", "Bad", "Okay", "Good", "Excellent"), java.util.stream.Stream.of(R.id.rate_trip_toolbar_button_right, R.id.rating_bar_image_1, R.id.rating_bar_image_2, R.id.rating_bar_image_3, R.id.rating_bar_image_4, R.id.rating_bar_image_5)
                .map(id -> { View view = rating.findViewById(id); return String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()); }).toList());

        rating.findViewById(R.id.rating_bar_image_4).performClick();
        for (int i = 0; i < 50 && order.byDriver == null; i++) {
            TripScreenTest.settle();
        }
        assertEquals(4, (int) order.byDriver.rating);
        // The rating sent, the page closes.
        for (int i = 0; i < 50 && !rating.isFinishing(); i++) {
            TripScreenTest.settle();
        }
        assertTrue(rating.isFinishing());
        server.stop();
    }

    /** The fare typed in the payment page's amount page, confirmed, then taken in cash. */
    static void payInCash(Application app, Activity page, StandInServer server, UpdateOrderDriverMessage order, String fare) throws Exception {
        type(app, page, R.id.driver_payment_trip_cost, fare);
        page.findViewById(R.id.driver_payment_confirm_button).performClick();
        TripScreenTest.awaitStatus(server, order, TripStatus.PAYMENT);
        page.findViewById(R.id.driver_payment_paid_by_cash_button).performClick();
        awaitPayment(server, order);
    }

    /**
     * The passenger does not pay: the payment page's report button offers the reasons; no funds
     * opens the unpaid report page. Back there sends nothing; the comment typed and sent goes to the
     * server with the reason, the order ends unpaid and the tracker opens its rating page.
     */
    @Test
    public void theDriverReportsAnUnpaidTrip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        UpdateOrderDriverMessage[] held = new UpdateOrderDriverMessage[1];
        Activity page = finishTrip(app, server, held);
        UpdateOrderDriverMessage order = held[0];
        // The order's tariff takes the terminal too (sent with the order's next change).
        order.order.tariff.paymentMethodTypes.add(PaymentType.TERMINAL);
        payInCash(app, page, server, order, "9.00");
        server.passengerPays(order, PaymentType.CASH);
        server.settlePayment(order, false);
        TripScreenTest.settle();

        // The buttons say what they do: the passenger paid in cash or at the terminal, or report the payment that failed.
        assertEquals(List.of("Paid with cash", "Paid via terminal", "Report a problem", "true"), List.of(((TextView) page.findViewById(R.id.driver_payment_paid_by_cash_button)).getText().toString(), ((TextView) page.findViewById(R.id.driver_payment_paid_by_terminal_button)).getText().toString(), ((TextView) page.findViewById(R.id.toolbar_button_right)).getText().toString(), String.valueOf(page.findViewById(R.id.driver_payment_paid_by_terminal_button).isShown())));
        Activity report = openUnpaidReport(app, page);
        report.findViewById(R.id.toolbar_icon_left).performClick();
        TripScreenTest.settle();
        assertTrue(report.isFinishing());
        assertEquals(TripStatus.PAYMENT, order.order.orderStatus);
        assertEquals(null, server.unpaidReports.get(order.order.orderId));

        report = openUnpaidReport(app, page);
        assertEquals("There are not enough funds on the card", ((TextView) report.findViewById(R.id.report_unpaid_title)).getText().toString());
        FeedbackTest.editText(report.findViewById(R.id.report_unpaid_comment)).setText("Left without paying");
        report.findViewById(R.id.report_unpaid_send_button).performClick();
        TripScreenTest.awaitStatus(server, order, TripStatus.FINISHED_UNPAID);
        assertEquals(PaymentRejectReason.NO_FUNDS, server.unpaidReports.get(order.order.orderId).reason);
        assertEquals("Left without paying", server.unpaidReports.get(order.order.orderId).comment);
        TripScreenTest.settle();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.RateTripActivity", next.getComponent().getClassName());
        server.stop();
    }

    /** The payment page's report button, then the sheet's first reason (no funds): the report page. */
    static Activity openUnpaidReport(Application app, Activity page) throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.toolbar_button_right).getVisibility());
        page.findViewById(R.id.toolbar_button_right).performClick();
        TripScreenTest.settle();
        TripScreenTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No funds");
        TripScreenTest.settle();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverReportUnpaidActivity", next.getComponent().getClassName());
        Activity report = StartScreenTest.start(next);
        TripScreenTest.settle();
        return report;
    }

    /**
     * The passenger pays in cash and asks for change: the cash button offers paying with change,
     * which opens the change page; an amount of nothing keeps its confirm off, the change typed
     * turns it on.
     */
    @Test
    public void theDriverGivesThePassengerChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        UpdateOrderDriverMessage[] held = new UpdateOrderDriverMessage[1];
        Activity page = finishTrip(app, server, held);
        UpdateOrderDriverMessage order = held[0];
        server.passengerAsksForChange(order);
        type(app, page, R.id.driver_payment_trip_cost, "7.50");
        page.findViewById(R.id.driver_payment_confirm_button).performClick();
        TripScreenTest.awaitStatus(server, order, TripStatus.PAYMENT);

        // Paid by cash, the order asking for change: the sheet's first row pays with change.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        page.findViewById(R.id.driver_payment_paid_by_cash_button).performClick();
        TripScreenTest.settle();
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TripScreenTest.find(sheet, "Do you need to give change via Wallet?") != null);
        assertTrue(TripScreenTest.find(sheet, "No, finish the order") != null);
        TripScreenTest.tap(sheet, "Give change & finish");
        TripScreenTest.settle();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverPaymentChangeActivity", next.getComponent().getClassName());
        Activity change = StartScreenTest.start(next);
        TripScreenTest.settle();
        android.view.View confirm = change.findViewById(R.id.payment_change_confirm_button);
        assertTrue(((android.widget.TextView) change.findViewById(R.id.payment_change_title)).getText().length() > 0);
        assertEquals(android.view.View.GONE, confirm.getVisibility());
        EditText amount = FeedbackTest.editText(change.findViewById(R.id.payment_change_amount));
        amount.setText("0");
        TripScreenTest.settle();
        assertEquals(android.view.View.GONE, confirm.getVisibility());
        amount.setText("2.50");
        TripScreenTest.settle();
        assertEquals(android.view.View.VISIBLE, confirm.getVisibility());

        // Confirmed, the change goes to the server as the order's; paid, the rating page opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        assertEquals(android.view.View.GONE, change.findViewById(R.id.progress).getVisibility());
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page shows its progress while the server has the change, its field still on the page.
        assertEquals(android.view.View.VISIBLE, change.findViewById(R.id.progress).getVisibility());
        StartScreenTest.assertFieldApart(change.findViewById(R.id.payment_change_amount));
        TripScreenTest.settle();
        assertEquals(Long.valueOf(250), server.paymentChanges.get(order.order.orderId).amount);
        paidTrip(app, server, order);
        server.stop();
    }

    /** The amount typed in the page a cost opens. */
    static void type(Application app, Activity page, int cost, String amount) throws Exception {
        page.findViewById(cost).performClick();
        Activity editor = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        TripScreenTest.settle();
        ((EditText) ((BaseTextField) editor.findViewById(R.id.driver_enter_amount_custom_amount)).getValueHandlers().getView()).setText(amount);
        editor.findViewById(R.id.driver_enter_amount_done_button).performClick();
        TripScreenTest.settle();
    }

    /** The fare the tariff counts cleared (zero typed), an extra typed then is taken. */
    @Test
    public void anExtraTypedAfterTheFareIsClearedIsTaken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.tariffCalculation = AutoCostMode.AUTO;
        Activity page = finishTrip(app, server, new UpdateOrderDriverMessage[1]);
        type(app, page, R.id.driver_payment_trip_cost, "0");
        type(app, page, R.id.driver_payment_extra, "2");
        assertTrue(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).contains("2 USD"));
        server.stop();
    }
}
