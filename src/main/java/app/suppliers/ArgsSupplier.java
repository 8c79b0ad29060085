package app.suppliers;

import app.args.PaymentArgs;
import kotlin.jvm.functions.Function0;

/** Reads a value of the payment screen's arguments when asked; kind 25 gives the publishable key. */
public final class ArgsSupplier implements Function0<Object> {
    public final PaymentArgs args;
    public final int kind;

    public ArgsSupplier(PaymentArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return args.publishableKey;
    }
}
