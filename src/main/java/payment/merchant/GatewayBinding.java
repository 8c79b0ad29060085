/*
 * Immutable holder of a merchant identifier with one Currency value and one PaymentProvider value.
 */
package payment.merchant;

import app.api.Currency;
import app.api.PaymentProvider;
import app.message.Identifier;

public final class GatewayBinding {

  /**
   * Taken from the first constructor argument as given, with no null check.
   */
  public final Identifier merchant;
  public final Currency paymentType;
  public final PaymentProvider currency;

  // The two trailing strings are accepted but not stored.
  public GatewayBinding(Identifier merchant, Currency paymentType,
      PaymentProvider currency, String isValid, String paymentProvider) {
    this.merchant = merchant;
    this.paymentType = paymentType;
    this.currency = currency;
  }
}
