/*
 * Eleven constants; EXIT sits sixth, so its ordinal is 5, not 0 as in most other enums here.
 */
package app.actions;

public enum PaymentFlowAction {
    SHOW_EXTENDED_DETAILS,
    SELECT_TOTAL_AMOUNT,
    SELECT_EXTRA_AMOUNT,
    CONFIRM_TOTAL,
    REPORT_ISSUE,
    EXIT,
    CONFIRM_CASH_PAYMENT,
    CONFIRM_TERMINAL_PAYMENT,
    REPORT,
    PAYMENT_WITHOUT_CHANGE,
    PAYMENT_WITH_CHANGE,
}
