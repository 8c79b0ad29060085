package lists;

import app.binding.BindingNullable;

import java.util.List;

/**
 * Looks an item action's position up in the list it came from: test passes positions that are
 * still in the list, apply gives the item at the position.
 */
public final class ItemLookup {
    public final BindingNullable list;

    public ItemLookup(BindingNullable list) {
        this.list = list;
    }

    public boolean test(Object position) {
        int index = ((Number) position).intValue();
        return index >= 0 && index < list.getItems().size();
    }

    public Object apply(Object position) {
        List<?> items = list.getItems();
        return items.get(((Number) position).intValue());
    }
}
