package app.gateways;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import payment2.PaymentMethods;

/**
 * The payment flow's top-up method step: of the merchant's top-up methods, those the app has a
 * payment method for; none gives an empty result, which ends the flow (there is nothing to pay
 * with).
 */
public final class GatewayFilter implements Function<Object, Object> {
    public final List gateways;

    public GatewayFilter(List gateways) {
        this.gateways = gateways;
    }

    @Override
    public Object apply(Object value) {
        List usable = new ArrayList<>();
        for (Object item : gateways) {
            if (PaymentMethods.methodMap.containsKey(item)) {
                usable.add(item);
            }
        }
        return usable.isEmpty() ? Maybe.empty() : Maybe.just(usable);
    }
}
