package routing;

/**
 * Sends a card payment to one of the session's endpoints: the supplier makes the transaction, the
 * item is the card paid with. The payment controller's bridge implements it.
 */
public interface PaymentRouter {
    Object route(Object endpoints, Object transactionSupplier, Object item);
}
