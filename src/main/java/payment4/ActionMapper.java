/*
 * RxJava function whose mode picks the step. Modes 0 and 2, and any unknown mode, take gateway
 * info and start adding a payment account through the owning PaymentController, using the gateway
 * id and public key. Mode 1 routes a card display item through the controller's executor. The
 * callback config is passed along on both paths.
 */
package payment4;

import app.api.PayGateAddPaymentAccountInfo;
import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.navigation.TransactionSupplier;
import routing.PaymentRouter;

public final class ActionMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final PaymentController owner;
    public final PaymentConfig callback;

    public ActionMapper(PaymentController owner, PaymentConfig callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object res) {
        switch (this.mode) {
            case 0:
                PayGateAddPaymentAccountInfo addCardInfo = (PayGateAddPaymentAccountInfo) res;
                PaymentController controller = this.owner;
                // getClass() here only forces a NullPointerException when the owner is null,
                // before any work starts.
                controller.getClass();
                return controller.addPaymentAccount(addCardInfo.paymentGatewayId, addCardInfo.publicKey, callback);
            case 1:
                CardDisplayItem item = (CardDisplayItem) res;
                PaymentController paymentController = this.owner;
                // The executor must be a PaymentRouter or the cast throws. The route uses the
                // endpoints taken from the item, and a TransactionSupplier built from the
                // controller, item and callback.
                return ((PaymentRouter) paymentController.executor).route(((ResolverSession) item.a).endpoints, new TransactionSupplier(paymentController, item, callback, 7), item);
            case 2:
            default:
                PayGateAddPaymentAccountInfo action = (PayGateAddPaymentAccountInfo) res;
                PaymentController controller2 = this.owner;
                controller2.getClass();
                return controller2.addPaymentAccount(action.paymentGatewayId, action.publicKey, callback);
        }
    }
}
