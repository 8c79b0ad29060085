package qu;

import android.view.View;
import android.widget.TextView;

import app.order2.OrderGroupItem;

/**
 * Fills a list row from its item; the kind picks the list. Kind 19 is the orders screen's type
 * filter (OrdersFragment): a row per order type, showing the type's title and its count, and
 * selected while it is the type shown.
 */
public final class c_2 implements tj.ItemBinder<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateOverlay(Object item, lattice.ItemViewHolder holder) {
        OrderGroupItem group = (OrderGroupItem) item;
        View row = ((q6.w0_2) holder).a;
        ((TextView) row).setText(group.title + " " + group.subtitle);
        row.setSelected(group.priority);
    }
}
