package wallet;

/**
 * What the wallet transactions screen asks its presenter for; the presenter switches on the
 * ordinal: back closes, a filter is applied through the access guard, the next (older) page is
 * loaded. Choosing a date on the period picker is handled in the view.
 */
public enum TransactionsActionType {
    BACK,
    SELECT_PERIOD,
    APPLY_FILTER,
    LOAD_NEXT_PAGE
}
