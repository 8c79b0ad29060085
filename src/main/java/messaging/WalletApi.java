package messaging;

import app.api.CancelPaymentRequest;
import app.api.WalletCreateRequest;
import app.api.WalletOperationResponse;
import app.api.WalletTopUpRequest;
import app.api.WalletTopUpResponse;
import payments.RequestSender;

/**
 * The wallet's server calls: each request goes out on the API's channel when subscribed, and the
 * server's answer is what the call gives.
 */
public final class WalletApi {
    public final RequestSender channel;

    public WalletApi(RequestSender channel) {
        this.channel = channel;
    }

    /** Makes the driver's wallet with the merchant; the answer carries the wallet's id. */
    public t40.u_2 requestToken(WalletCreateRequest request) {
        return t40.u_2.ofSource(io.reactivex.rxjava3.core.Single.defer(() -> channel.request(request))
                .map(answer -> (WalletOperationResponse) answer));
    }

    /** Tops the wallet up from a stored card; the answer carries the payment order. */
    public t40.u_2 topUp(WalletTopUpRequest request) {
        return t40.u_2.ofSource(io.reactivex.rxjava3.core.Single.defer(() -> channel.request(request))
                .map(answer -> (WalletTopUpResponse) answer));
    }

    /** Cancels a payment that was started (its page was left without paying). */
    public t40.a_2 cancelPayment(CancelPaymentRequest request) {
        return t40.a_2.ofSource(io.reactivex.rxjava3.core.Single.defer(() -> channel.request(request)).ignoreElement());
    }
}
