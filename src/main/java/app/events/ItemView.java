package app.events;

import app.ui3.GroupedPresenterHolder;

/**
 * Item list view that can also display a single grouped item.
 */
public interface ItemView extends ActionView {
    void setItem(GroupedPresenterHolder item);
}
