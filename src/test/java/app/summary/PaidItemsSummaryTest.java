package app.summary;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import app.api.Payment;
import app.api.PaymentStatus;
import app.api.PaymentType;

public class PaidItemsSummaryTest {

    private static Payment payment(PaymentType method, PaymentStatus status) {
        Payment payment = new Payment();
        payment.method = method;
        payment.paymentStatus = status;
        return payment;
    }

    @Test
    public void keepsEachPaidMethodOnceInFirstSeenOrder() {
        ArrayList<Payment> payments = new ArrayList<>(Arrays.asList(
                payment(PaymentType.CASH, PaymentStatus.PAID),
                payment(PaymentType.WALLET, PaymentStatus.REJECTED),
                payment(PaymentType.CREDIT_CARD, PaymentStatus.PAID),
                payment(PaymentType.CASH, PaymentStatus.PAID),
                payment(PaymentType.PIX, PaymentStatus.PROCESSING)));

        PaidItemsSummary summary = new PaidItemsSummary(5, payments, null, null, "Trip");

        assertEquals(Arrays.asList(PaymentType.CASH, PaymentType.CREDIT_CARD), summary.paymentTypes);
    }
}
