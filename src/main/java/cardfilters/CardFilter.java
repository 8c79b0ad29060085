package cardfilters;

import io.reactivex.rxjava3.functions.Predicate;

import payment3.CardMethod;

/**
 * Sorts the clicks on the card list's rows, by kind: 1 passes the cards saved to the account
 * (a click selects one), 2 the cards not saved yet (a click adds one). A row is one or the other,
 * so one click passes one filter.
 */
public final class CardFilter implements Predicate<Object> {
    public final int kind;

    public CardFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        boolean saved = ((CardMethod) item).saved;
        return kind == 1 ? saved : !saved;
    }
}
