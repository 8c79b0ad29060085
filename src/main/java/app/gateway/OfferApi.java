package app.gateway;

/** The offers endpoint: accept and reject requests go out through its client. */
public final class OfferApi {
    /** Sends one request and gives the pending response. */
    public interface Client {
        t40.u_2 send(Object request);
    }

    public final Client client;

    public OfferApi(Client client) {
        this.client = client;
    }
}
