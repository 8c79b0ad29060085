package content;

import kotlin.jvm.functions.Function1;

/** What a run of list rows shows: a key for each row, and the composable that draws a row. */
public final class IntervalContent {
    public final int kind;
    public final Function1<Object, Object> key;
    public final Object item;

    public IntervalContent(int kind, Function1<Object, Object> key, Object item) {
        this.kind = kind;
        this.key = key;
        this.item = item;
    }
}
