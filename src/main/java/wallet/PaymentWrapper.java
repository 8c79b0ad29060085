package wallet;

/** The payment accounts service as the payment controller's delegate (PaymentAccountsService implements it). */
public interface PaymentWrapper {
}
