package app.recipients;

import lattice.ItemViewHolder;

/** A row of the recipient search's result list, within the item holder contract. */
public interface RecipientSearchActions extends ItemViewHolder {
}
