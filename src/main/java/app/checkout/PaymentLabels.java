package app.checkout;

/** The names the payment method list shows for coupons and cards. */
public interface PaymentLabels {
    String couponLabel();

    String cardLabel();
}
