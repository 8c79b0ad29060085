/*
 * Callback that visits a list item together with an expandable holder's state.
 */
package lattice;

import app.list.ExpandableViewHolder;

public interface Visitor {
    void visit(ListItem source, ExpandableViewHolder state);
}
