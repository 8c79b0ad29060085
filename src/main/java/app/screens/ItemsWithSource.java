/*
 * Pairs a raw List with an OrderType; the list reference is stored without copying.
 */
package app.screens;

import app.order.OrderType;

import java.util.List;

public final class ItemsWithSource {

    public final List items;

    public final OrderType source;

    public ItemsWithSource(List items, OrderType source) {
        this.items = items;
        this.source = source;
    }
}
