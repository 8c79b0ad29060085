package app.ui.list;

import app.ui.scroll.ScrollTarget;

/**
 * A list view that a screen can scroll to an item.
 */
public interface ScrollableListView {

    void scrollTo(ScrollTarget target);
}
