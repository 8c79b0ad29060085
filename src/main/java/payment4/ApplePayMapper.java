/*
 * RxJava function that loads content for an order identifier through the holder's ContentLoader,
 * then flat-maps the result with a GatewayMapper. Mode 0 uses GatewayMapper(14), and mode 1 or any
 * other mode uses GatewayMapper(15).
 */
package payment4;

import app.api.PaymentProvider;
import app.message.Identifier;
import overlay.GatewayMapper;
import app.pipeline2.ContentLoader;
import presenters.GroupedPresenterHolder;

public final class ApplePayMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final GroupedPresenterHolder holder;
    public final PaymentProvider paymentMethod;

    public ApplePayMapper(GroupedPresenterHolder holder, PaymentProvider paymentMethod, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object orderMeta) {
        switch (this.mode) {
            case 0:
                Identifier orderId = (Identifier) orderMeta;
                // The load flag is true only when this mapper's payment method is
                // BY_NATIVE_APPLE_PAY, and false for every other method, null included.
                return ((ContentLoader) this.holder.presenter).load(orderId, paymentMethod == PaymentProvider.BY_NATIVE_APPLE_PAY).flatMap(new GatewayMapper(14));
            case 1:
            default:
                Identifier identifier = (Identifier) orderMeta;
                return ((ContentLoader) this.holder.presenter).load(identifier, paymentMethod == PaymentProvider.BY_NATIVE_APPLE_PAY).flatMap(new GatewayMapper(15));
        }
    }
}
