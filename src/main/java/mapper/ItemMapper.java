package mapper;

import app.api.ApiUpdateTopUpPaymentOrderMessage;

/**
 * The payment instruction screen's steps over top-up order updates, by kind: 12 maps an update to
 * the payment order it carries; 13 passes the updates that carry one.
 */
public final class ItemMapper implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return ((ApiUpdateTopUpPaymentOrderMessage) update).paymentOrder;
    }

    @Override
    public boolean test(Object order) {
        return order != null;
    }
}
