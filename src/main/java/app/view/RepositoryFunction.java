package app.view;

import app.api.PaymentSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import payment.merchant.GatewayBinding;
import payment.merchant.PaymentContext;
import payment2.PaymentMethods;

/**
 * A payment flow step bound to the payment controller and the payment's context. Kind 9: the
 * gateways the payment can go through (the first is taken) give the context its payment method,
 * and the context goes on.
 */
public final class RepositoryFunction implements Function<Object, Object> {
    public final int kind;
    public final Object controller;
    public final PaymentContext context;

    public RepositoryFunction(int kind, Object controller, PaymentContext context) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("RepositoryFunction kind " + kind + " maps nothing");
        }
        GatewayBinding gateway = (GatewayBinding) ((List) value).get(0);
        // The binding's provider stands in its currency field; the method is the source it stands for.
        context.region = (PaymentSource) PaymentMethods.inverseMethodMap.get(gateway.currency);
        return context;
    }
}
