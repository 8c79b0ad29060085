package app.navigation;

import account.edit.InstructionPresenter;
import app.account.ui.LocationListener;
import app.api.PaymentSource;
import app.factory2.AppScreenContext;
import app.message.Identifier;
import java.util.function.Supplier;
import presentation.ScreenTransition;

/**
 * Makes the screen a wallet top-up opens for a gateway that pays outside the app (kind 2: MTN,
 * M-Pesa): the gateway's payment instruction, shown until the top-up order for the payment is
 * updated; it slides in from the bottom.
 */
public final class PaymentGatewaySupplier implements Supplier {
    public final AppScreenContext owner;
    public final String instruction;
    public final Identifier paymentId;
    public final PaymentSource gateway;
    public final int kind;

    public PaymentGatewaySupplier(AppScreenContext owner, String instruction, Identifier paymentId, PaymentSource gateway, int kind) {
        this.owner = owner;
        this.instruction = instruction;
        this.paymentId = paymentId;
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        LocationListener presenter = new InstructionPresenter(owner.session, instruction, paymentId, gateway);
        presenter.layoutDirection = ScreenTransition.TO_BOTTOM;
        return presenter;
    }
}
