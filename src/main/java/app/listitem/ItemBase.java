package app.listitem;

import lists.ItemViewHolder;

public interface ItemBase extends ItemViewHolder {
}
