package rows;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The content of one row of a list: it hands the item at the row's index to the callback. */
public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List<Object> items;
    public final Function1<Object, Object> callback;
    public final List<Object> source;

    public RowContent(List<Object> items, Function1<Object, Object> callback, List<Object> source) {
        this.items = items;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        callback.invoke(items.get((Integer) index));
        return Unit.INSTANCE;
    }
}
