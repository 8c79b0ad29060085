package app.transfer;

import java.util.HashSet;

/** A set of orders being transferred; onEmpty runs what waits for it to empty. */
public final class OrderSet {
    public final HashSet<Object> items = new HashSet<>();
    private final Runnable whenEmpty;

    public OrderSet(Runnable whenEmpty) {
        this.whenEmpty = whenEmpty;
    }

    public void add(Object order) {
        items.add(order);
    }

    public void onEmpty() {
        whenEmpty.run();
    }
}
