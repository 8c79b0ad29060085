package app.keys;

import java.util.function.Function;

import app.wallet.history.SortableItem;

/** A sort key by kind; kind 25 is a wallet history item's id (the order of items with the same time). */
public final class KeyFunction implements Function<Object, Comparable> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable apply(Object value) {
        return ((SortableItem) value).id;
    }
}
