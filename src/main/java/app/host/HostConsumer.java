package app.host;

import app.routes.PassengerRouteMap;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a stream's value to a screen part, by kind: 9 the passenger's presence changed, so the
 * route map draws its view again.
 */
public final class HostConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public HostConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((PassengerRouteMap) target).refresh();
    }
}
