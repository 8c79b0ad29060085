package lists;

import app.binding.BindingNullable;
import app.format.SimpleEntry;
import app.list.ItemPosition;

import java.util.List;

/**
 * Looks a row action up in the list it came from (the action an entry of the row's position and
 * the side it was swiped to): test passes actions whose row is still in the list, apply gives the
 * row's item with the side.
 */
public final class ItemLookup implements io.reactivex.rxjava3.functions.Predicate<Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final BindingNullable list;

    public ItemLookup(BindingNullable list) {
        this.list = list;
    }

    @Override
    public boolean test(Object action) {
        int index = ((ItemPosition) ((SimpleEntry) action).key).index;
        return index >= 0 && index < list.items.size();
    }

    @Override
    public Object apply(Object action) {
        SimpleEntry entry = (SimpleEntry) action;
        List<?> items = list.items;
        return new SimpleEntry(items.get(((ItemPosition) entry.key).index), entry.value);
    }
}
