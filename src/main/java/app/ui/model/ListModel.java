package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui.scroll.ScrollTarget;
import app.ui3.DataHolder;

import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen model: the view holds the items it is given (as its tag); a tap on an item
 * goes to itemClicks, an action on an item to itemActions. pendingScroll is the item to scroll to
 * once the list is bound.
 */
public class ListModel extends ToggleModel {
    public final t50.h_2 itemClicks = new t50.h_2();
    public final t50.h_2 itemActions = new t50.h_2();
    public final Property items = new Property(this, null, (view, value) -> onView(view, v -> v.setTag(value)));
    public ScrollTarget pendingScroll;

    public ListModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setItems(List list) {
        items.setAndNotify(list);
    }
}
