/*
 * Immutable record of one payment method: its id, its PaymentSource type, and the amount, order
 * key and payload, all kept as strings.
 */
package payment.merchant;

import app.api.PaymentSource;

public final class PaymentMethodInfo {

  public final String id;
  public final PaymentSource paymentMethodType;
  public final String amount;
  public final String orderKey;
  public final String payload;


  public PaymentMethodInfo(String id, PaymentSource paymentMethodType, String amount,
      String orderKey, String payload) {
    this.id = id;
    this.paymentMethodType = paymentMethodType;
    this.amount = amount;
    this.orderKey = orderKey;
    this.payload = payload;
  }

}
