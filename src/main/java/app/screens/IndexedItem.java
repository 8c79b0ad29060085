/*
 * Immutable holder that pairs an int index with a Money value.
 */
package app.screens;

import app.message.Money;

public final class IndexedItem {

    public final int index;

    public final Money item;

    public IndexedItem(int index, Money item) {
        this.index = index;
        this.item = item;
    }
}
