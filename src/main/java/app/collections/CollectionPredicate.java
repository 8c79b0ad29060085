package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 tests membership in items, mode 1 absence from them; any other mode treats the argument
 * as a List.
 */
public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.items = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Collection collection = this.items;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(!collection.contains(obj));
            default:
                // Mutates the argument and reports whether anything was removed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
