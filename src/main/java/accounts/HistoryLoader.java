package accounts;

/**
 * Loads the driver's payment history through the payment service: TaskDispatcher kind 25 sends a
 * HistoryQuery for an account id and parses the answer.
 */
public final class HistoryLoader {
    public final Object service;

    public HistoryLoader(Object service) {
        this.service = service;
    }
}
