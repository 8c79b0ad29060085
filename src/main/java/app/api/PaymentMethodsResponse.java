package app.api;

import java.util.List;

/**
 * The payment methods a driver can use and the one selected.
 */
public final class PaymentMethodsResponse {
    public Object selected;
    public List<Object> options;
}
