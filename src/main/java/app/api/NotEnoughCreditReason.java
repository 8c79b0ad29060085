/*
 * A reason type with a single constant and no wire code attached.
 */
package app.api;

public enum NotEnoughCreditReason {
    NOT_ENOUGH_CREDIT;

    NotEnoughCreditReason() {
    }
}
