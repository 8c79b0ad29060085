package app.transactions;

import screen.Observer;

/**
 * Marker view for observing the transaction list.
 */
public interface ItemListView extends Observer {
}
