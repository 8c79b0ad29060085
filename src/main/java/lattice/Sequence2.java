/*
 * Contract for a sized sequence that processes a position against a holder and can be reset.
 */
package lattice;

import app.list.ItemPosition;

public interface Sequence2 {
    void process(ItemPosition controller, ItemViewHolder position);

    int size();

    void reset(ItemPosition modifiers);
}
