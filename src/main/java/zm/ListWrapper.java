package zm;

import java.util.List;

/** A list whose items are read one by one through getItem. */
public final class ListWrapper {
    public final List<Object> items;

    public ListWrapper(List<Object> items) {
        this.items = items;
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
