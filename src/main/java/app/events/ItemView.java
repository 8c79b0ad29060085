/*
 * Sectioned view that displays one GroupedPresenterHolder item.
 */
package app.events;

import presenters.GroupedPresenterHolder;

public interface ItemView extends app.views.SectionedView {
    void setItem(GroupedPresenterHolder item);
}
