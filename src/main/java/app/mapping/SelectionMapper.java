package app.mapping;

import app.order2.OrderGroupItem;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * The jobs screen's selection functions, by kind. Kind 20 filters the jobs filter spinner's
 * selections: only a picked order group goes on (the SET_FILTER action reads its value).
 */
public final class SelectionMapper implements Predicate<Object> {
    public final int kind;

    public SelectionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object selection) {
        switch (kind) {
            case 20:
                return selection instanceof OrderGroupItem;
            default:
                throw new IllegalArgumentException("No selection filter of kind " + kind);
        }
    }
}
