package app.orderflow;

import java.util.concurrent.Callable;

/**
 * The order flow while an order is active (ActionDispatcher kind 23 prices the next request from it).
 */
public final class ActiveOrderFlowModel extends OrderFlowModel {
    public ActiveOrderFlowModel(Callable<Object> orderStore) {
        super(orderStore);
    }
}
