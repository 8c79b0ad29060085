package checkout;

/** Where a checkout form's values come from (the payment the form is filled in for). */
public interface CheckoutSource {
}
