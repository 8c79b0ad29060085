package app.driver.ui;

import app.navigation2.ConnectionHandler;

import java.util.concurrent.Callable;

/**
 * The value a deferred single or completable starts from, chosen by kind. Kind 3: the connection
 * handler's loop (its completable flow, subscribed once a connection is bound). The other kinds
 * (1 a picked entry, 7 the settings chain, 8 a sent message, 13 the offer store and the settings
 * collector) show nothing beyond handing on what they hold, so they give it.
 */
public final class ResultSupplier implements Callable<Object>, io.reactivex.rxjava3.functions.Supplier<Object> {
    public final Object value;
    public final int kind;

    public ResultSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return ((ConnectionHandler) value).loop.flow;
        }
        return value;
    }

    @Override
    public Object call() {
        return get();
    }
}
