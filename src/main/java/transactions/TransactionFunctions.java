package transactions;

import io.reactivex.rxjava3.functions.Predicate;

import listing.ListItem;

/**
 * The transactions screen's stream functions, by kind. Kind 9 filters the clicks on the filter
 * list: a click passes when its row is a filter choice, a plain row that names no view type (rows
 * of another kind, such as headers, name theirs).
 */
public final class TransactionFunctions implements Predicate<Object> {
    public final int kind;

    public TransactionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 9:
                return value instanceof ListItem && ((ListItem) value).getViewType() == null;
            default:
                throw new IllegalArgumentException("No filter of kind " + kind);
        }
    }
}
