/*
 * Four cost actions covering cost changes, the total, the receipt and paid state.
 */
package app.screens;

public enum CostAction {

    CHANGE_COST,
    SET_TOTAL,
    RECEIPT,
    PAID
}
