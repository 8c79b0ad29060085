/*
 * Marker observer type for the transaction list view.
 */
package app.transactions;

import app.binding.Observer;

public interface ItemListView extends Observer {
}
