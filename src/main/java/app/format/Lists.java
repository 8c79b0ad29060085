package app.format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** List helpers for the screens' item lists. */
public final class Lists {
    private Lists() {
    }

    /** A new list of each item mapped, in order. */
    public static List map(Collection items, Function mapper) {
        List list = new ArrayList(items.size());
        for (Object item : items) {
            list.add(mapper.apply(item));
        }
        return list;
    }
}
