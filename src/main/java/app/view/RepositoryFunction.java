package app.view;

import app.api.PaymentSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import payment.merchant.PaymentContext;
import payment2.PaymentMethods;

/**
 * A payment flow step bound to the payment controller and the payment's context. Kind 9: the
 * merchant's top-up methods give the context its payment method (the first one the app can pay
 * through), and the context goes on.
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
        // The first top-up method the app has a payment method for.
        for (Object item : (List) value) {
            if (PaymentMethods.methodMap.containsKey(item)) {
                context.region = (PaymentSource) item;
                break;
            }
        }
        return context;
    }
}
