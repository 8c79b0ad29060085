/*
 * Exchanges PaymentAccountType values through poll and offer; merge returns null unless
 * overridden.
 */
package app.events2;

public interface Relay {
    default PaymentAccountType merge(PaymentAccountType paymentAccountType, PaymentAccountType paymentAccountType2, PaymentAccountType paymentAccountType3) {
        return null;
    }

    PaymentAccountType poll();

    void offer(PaymentAccountType paymentAccountType);
}
