/*
 * Base for ListItem implementations that routes both ordering checks to lessThan and greaterThan
 * on OrderedNode. It returns the shared DismissEvent instance as the identity of every node.
 */
package lattice;

import app.rx.DismissEvent;

public abstract class OrderedNode implements ListItem {

    @Override
    public final boolean isLess(ListItem other) {
        // The cast throws ClassCastException when other is not an OrderedNode.
        return lessThan((OrderedNode) other);
    }

    @Override
    public final Object identity() {
        return DismissEvent.INSTANCE;
    }

    @Override
    public final boolean isGreater(ListItem other) {
        return greaterThan((OrderedNode) other);
    }

    public abstract boolean greaterThan(OrderedNode other);

    public abstract boolean lessThan(OrderedNode other);
}
