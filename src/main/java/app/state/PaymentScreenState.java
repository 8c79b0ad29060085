package app.state;

import java.util.LinkedHashMap;

/** The payment screen's state: the payment types it offers, by id, in the order they came. */
public final class PaymentScreenState {
    public final LinkedHashMap<Object, Object> paymentTypes = new LinkedHashMap<>();
}
