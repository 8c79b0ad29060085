package app.gateways;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import payment.merchant.GatewayBinding;
import payment2.PaymentMethods;

/**
 * The payment flow's gateway step: of the merchant's gateway bindings, those whose provider the app
 * has a payment method for; none gives an empty result, which ends the flow (there is nothing to pay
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
            GatewayBinding binding = (GatewayBinding) item;
            // The binding's provider stands in its currency field.
            if (PaymentMethods.inverseMethodMap.containsKey(binding.currency)) {
                usable.add(binding);
            }
        }
        return usable.isEmpty() ? Maybe.empty() : Maybe.just(usable);
    }
}
