package handlers;

import app.account.ui.LocationListener;
import io.reactivex.rxjava3.functions.Function;
import t40.u_2;

/** The last step of a screen's chain; kind 11 hands the outcome on as the chain's result. */
public final class ScreenHandlers implements Function<Object, Object> {
    public final LocationListener owner;
    public final int kind;

    public ScreenHandlers(LocationListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return u_2.f(result);
    }
}
