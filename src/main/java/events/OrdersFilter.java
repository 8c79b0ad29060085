package events;

import java.util.List;

/**
 * The orders screen's filter tabs: each item pairs an order type with the count its tab shows, in
 * tab order, and selected is the type whose tab is chosen.
 */
public final class OrdersFilter {
    public final List items;
    public final Object selected;

    public OrdersFilter(List items, Object selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "OrdersFilter(items=" + items + ", selected=" + selected + ")";
    }
}
