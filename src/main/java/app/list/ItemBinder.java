package app.list;

/**
 * The row binder a list view is given, by kind (6: the restrictions list); the list view binds
 * its rows by that kind.
 */
public final class ItemBinder {
    public final int kind;

    public ItemBinder(int kind) {
        this.kind = kind;
    }
}
