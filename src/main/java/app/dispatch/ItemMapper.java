package app.dispatch;

import app.items.ItemSource;

/** A step over an item source's items, by kind; 15 keeps each item as the source's latest and hands it on. */
public final class ItemMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final ItemSource source;
    public final int kind;

    public ItemMapper(ItemSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        source.latest = item;
        return item;
    }
}
