package app.di;

import app.api.TransferRequest;
import reactive.SingleResult;

/** The payments endpoint as the wallet reaches it. */
public final class PaymentGateway {
    /** The calls made through the gateway. */
    public interface Api {
        /** Sends the transfer; the single gives the server's result. */
        SingleResult transfer(TransferRequest request);
    }

    public final Api api;

    public PaymentGateway(Api api) {
        this.api = api;
    }
}
