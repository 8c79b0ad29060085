/*
 * Mutable bundle of the merchant, acquirer, gateway set, payment source and currency for one
 * payment, with value equality and hashing over all five fields.
 */
package payment.merchant;

import app.api.Currency;
import app.api.PaymentSource;

import java.util.Objects;

import app.message.Identifier;

public final class PaymentContext {

  public Identifier merchant;
  public Identifier acquirer;
  public MerchantGateways gateways;
  public PaymentSource region;
  public Currency paymentType;

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null
        || object.getClass() != PaymentContext.class) return false;
    PaymentContext that = (PaymentContext) object;
    // Identifiers and gateways are compared with null-safe equals, while region and paymentType
    // are compared with ==, that is, by reference.
    return Objects.equals(merchant, that.merchant)
      && Objects.equals(acquirer, that.acquirer)
      && Objects.equals(gateways, that.gateways)
      && region == that.region && paymentType == that.paymentType;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(merchant, acquirer, gateways,
        region, paymentType);
  }
}
