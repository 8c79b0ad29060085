package paymentparams;

import java.util.Set;

/** What a new payment method is made from: its type code and the product parts that made it. */
public final class MethodCreateParams {
    public final String code;
    private final Set<String> productUsage;

    public MethodCreateParams(String code, Set<String> productUsage) {
        this.code = code;
        this.productUsage = productUsage;
    }

    public Set<String> productUsage() {
        return productUsage;
    }
}
