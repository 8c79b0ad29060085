package bd;

import app.api.PaymentError;
import app.api.PaymentErrorCode;
import routing.PaymentRouter;

import java.util.List;

/**
 * A numbered mode that a component hands to the part it configures. Mode 6 (also built as
 * app.logging.AppLogHolder) is the payment controller's bridge: it routes the card account an add
 * request answered with. When one of the server's errors on it says the encryption key was stale,
 * the card is sent again through the transaction supplier (a fresh key for the gateway, then the
 * same request), and what that gives is the answer; otherwise the account is handed on as it is.
 */
public class ModeSetting implements PaymentRouter {
    public final int mode;

    public ModeSetting(int mode) {
        this.mode = mode;
    }

    @Override
    public Object route(Object endpoints, Object transactionSupplier, Object item) {
        if (mode != 6) {
            throw new IllegalStateException("ModeSetting: no route in mode " + mode);
        }
        List errors = (List) endpoints;
        if (errors != null) {
            for (Object error : errors) {
                if (((PaymentError) error).commonPaymentError == PaymentErrorCode.ENCRYPTION_KEY_STALE) {
                    return ((java.util.function.Supplier<?>) transactionSupplier).get();
                }
            }
        }
        return item;
    }
}
