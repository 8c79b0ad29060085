package elements;

/** The kinds of payment form element the app shows; the payment screen provides PaymentElement. */
public enum ElementType {
    PaymentElement,
}
