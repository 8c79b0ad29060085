package app.config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import driver.orders.LiveOrder;
import driver.orders.SortedOrderList;

/**
 * A callback whose kind picks what it does with the value handed in. Kind 7 (a SortedOrderList and
 * one of its LiveOrders) takes an update of that order: the order's snapshot is taken again and the
 * order moves to the place the list's order gives it. Kind 8 (the session controller and the
 * reference an order update shares with its end action) keeps the update's result in the reference
 * and hands it on unchanged.
 */
public final class Callback implements io.reactivex.rxjava3.functions.Consumer<Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Callback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        apply(value);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7: {
                SortedOrderList list = (SortedOrderList) owner;
                LiveOrder order = (LiveOrder) target;
                // Taken out before the snapshot changes, so the search below sees the list sorted.
                if (list.items.remove(order)) {
                    order.refreshSnapshot();
                    int index = Collections.binarySearch(list.items, order, list.comparator);
                    list.items.add(index < 0 ? -index - 1 : index, order);
                    list.changes.onNext(order.source);
                }
                return value;
            }
            default: {
                ((AtomicReference) target).set(value);
                return value;
            }
        }
    }
}
