package cancellation;

/** Asks the server about cancelling an order, through its API client. */
public final class CancellationService {
    public final Object client;

    public CancellationService(Object client) {
        this.client = client;
    }
}
