package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui.scroll.ScrollTarget;
import app.ui3.DataHolder;

import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen model: the view holds the items it is given (as its tag), and a screen's
 * recycler list (PaymentSettings) shows them as its rows, each filled by the row binder; a tap on
 * an item goes to itemClicks, an action on an item to itemActions. pendingScroll is the item to
 * scroll to once the list is bound.
 */
public class ListModel extends ToggleModel {
    /** The rows of a recycler list while one is bound (its adapter reads them). */
    public final app.binding.BindingNullable rows = new app.binding.BindingNullable(new DataHolder(9, false) { }, Function.identity());
    public final t50.h_2 itemClicks = rows.itemClicks;
    public final t50.h_2 itemActions = new t50.h_2();
    public final Property items = new Property(this, null, (view, value) -> onView(view, v -> v.setTag(value)));
    public ScrollTarget pendingScroll;

    public ListModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setItems(List list) {
        items.setAndNotify(list);
        rows.setItems(list);
    }

    /** The binder that fills each row from its item. */
    public final void setRowBinder(itembinding.ItemBinder binder) {
        rows.setAdapter(binder);
    }

    @Override
    public void setValueAndNotify(Object view) {
        super.setValueAndNotify(view);
        if (view instanceof app.layout.PaymentSettings) {
            rows.onBind(view);
        }
    }

    @Override
    public void resetAndNotify(Object view) {
        if (view instanceof app.layout.PaymentSettings) {
            rows.onUnbind(view);
        }
        super.resetAndNotify(view);
    }
}
