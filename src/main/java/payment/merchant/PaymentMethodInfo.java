package payment.merchant;

import app.api.PaymentSource;

/**
 * Plain holder for one payment method's display data; no field is checked or defaulted.
 */
public final class PaymentMethodInfo {

  public final String name;
  public final PaymentSource type;
  public final String label;
  public final String title;
  public final String url;


  public PaymentMethodInfo(String name, PaymentSource type, String label,
      String title, String url) {
    this.name = name;
    this.type = type;
    this.label = label;
    this.title = title;
    this.url = url;
  }

}
