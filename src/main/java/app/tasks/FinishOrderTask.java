package app.tasks;

import app.message.Address;
import app.message.Identifier;
import app.repository.OrderRepository;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Finishes the order's current point (index) once the address the driver is at is known: the
 * server is told the point was reached there.
 */
public final class FinishOrderTask implements Function<Object, CompletableSource> {
    public final int index;
    public final OrderRepository repository;
    public final Identifier orderId;

    public FinishOrderTask(int index, OrderRepository repository, Identifier orderId) {
        this.index = index;
        this.repository = repository;
        this.orderId = orderId;
    }

    @Override
    public CompletableSource apply(Object address) {
        return repository.reachWaypoint(orderId, index, (Address) address);
    }
}
