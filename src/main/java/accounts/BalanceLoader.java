package accounts;

/**
 * Loads the driver's balance through the payment service: TaskDispatcher kind 24 sends a
 * BalanceQuery for an account id and parses the answer.
 */
public final class BalanceLoader {
    public final Object service;

    public BalanceLoader(Object service) {
        this.service = service;
    }
}
