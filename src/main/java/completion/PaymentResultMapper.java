package completion;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The last step of a card payment (PaymentGateway.requestPayment): the submitted top-up's result
 * (the order and its 3-D Secure link) is what the caller gets. It keeps the payment's parts (the
 * gateway, the card, the amount and the encrypted CVV) as the chain hands them in.
 */
public final class PaymentResultMapper implements Function<Object, Object> {
    public final Object owner;
    public final Object gateway;
    public final Object card;
    public final Object amount;
    public final String token;

    public PaymentResultMapper(Object owner, Object gateway, Object card, Object amount, String token) {
        this.owner = owner;
        this.gateway = gateway;
        this.card = card;
        this.amount = amount;
        this.token = token;
    }

    @Override
    public Object apply(Object result) {
        return Single.just(result);
    }
}
