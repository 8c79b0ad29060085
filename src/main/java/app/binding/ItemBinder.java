package app.binding;

import app.transactions.ItemHolder;

/** Fills a list row's views from one item. */
public interface ItemBinder {
    void bind(Object item, ItemHolder holder);
}
