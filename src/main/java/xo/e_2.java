package xo;

import app.api.PayGateAddPaymentAccountInfo;

/**
 * The payment controller's tests and maps of the add-card methods the server offers: kind 12 keeps
 * the methods of the PayGate gateway (the one whose info carries its public key), kind 13 gives such
 * a method as its PayGate info.
 */
public final class e_2 implements io.reactivex.rxjava3.functions.Predicate<Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object info) {
        return info instanceof PayGateAddPaymentAccountInfo;
    }

    @Override
    public Object apply(Object info) {
        return (PayGateAddPaymentAccountInfo) info;
    }
}
