/*
 * RxJava function that fetches details for an order identifier through the holder's DetailLoader
 * and flat-maps them with ResultMapper2(0) in mode 0, or with ResultMapper2(1) in mode 1 or any
 * other mode.
 */
package payment4;

import app.message.Identifier;
import app.pipeline2.DetailLoader;
import presenters.GroupedPresenterHolder;

public final class PaymentMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final GroupedPresenterHolder holder;

    public PaymentMapper(GroupedPresenterHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object orderMeta) {
        switch (this.mode) {
            case 0:
                Identifier orderId = (Identifier) orderMeta;
                return ((DetailLoader) holder.presenter).fetch(orderId).flatMap(new ResultMapper2(0));
            case 1:
            default:
                Identifier identifier = (Identifier) orderMeta;
                return ((DetailLoader) this.holder.presenter).fetch(identifier).flatMap(new ResultMapper2(1));
        }
    }
}
