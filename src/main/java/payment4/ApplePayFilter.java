/*
 * Serves as both an RxJava predicate and an RxJava function around one captured ApiPaymentGateway
 * request and a ResultAssembler. test decides from the captured request, not from its argument,
 * whether the request's payment type is in the assembler's target set and is neither
 * BY_STRIPE_APPLE_PAY nor BY_NATIVE_APPLE_PAY. apply passes most gateways through and sends
 * BY_NATIVE_APPLE_PAY ones through a details load.
 */
package payment4;

import app.api.ApiPaymentGateway;
import app.api.PaymentProvider;
import app.cardpayment.ResultAssembler;
import app.pipeline2.ContentLoader;
import app.task4.TaskDispatcher;
import maybes.SingleAwait;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Set;

public final class ApplePayFilter implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function {
    public final ResultAssembler service;
    public final ApiPaymentGateway request;

    public ApplePayFilter(ResultAssembler service,ApiPaymentGateway request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public Object apply(Object obj) {
        ApiPaymentGateway gateway = (ApiPaymentGateway) obj;
        PaymentProvider paymentType = gateway.paymentType;
        PaymentProvider nativeApplePay =PaymentProvider.BY_NATIVE_APPLE_PAY;
        ApiPaymentGateway req = request;
        // A gateway whose type is neither Apple Pay constant is returned unchanged as a one-item
        // Maybe.
        if (paymentType != nativeApplePay) {
            if (paymentType == PaymentProvider.BY_STRIPE_APPLE_PAY) {
                String merchantId = req.applePayMerchantId;
                throw null;
            } else {
                return Maybe.just(gateway);
            }
        }

        ResultAssembler servi = service;
        // For BY_NATIVE_APPLE_PAY, the captured request's gateway id is loaded with the flag true,
        // then a TaskDispatcher holding the assembler, request and gateway handles the loaded
        // details.
        Single gatewayDetails = ((ContentLoader) servi.registry).load(req.paymentGatewayId, true);
        TaskDispatcher task = new TaskDispatcher(servi, req, gateway);
        gatewayDetails.getClass();
        return RxUtils.maybe(new SingleAwait(gatewayDetails, task, 1));

    }

    @Override
    public boolean test(Object obj) {
        // The argument is cast, so a non-gateway value still throws ClassCastException, but the
        // result depends only on the captured request.
        ApiPaymentGateway gateway = (ApiPaymentGateway) obj;
        ResultAssembler serv = service;
        return ((Set<?>) serv.target).contains(request.paymentType) &&
                request.paymentType != PaymentProvider.BY_STRIPE_APPLE_PAY &&
                request.paymentType != PaymentProvider.BY_NATIVE_APPLE_PAY;
    }
}
