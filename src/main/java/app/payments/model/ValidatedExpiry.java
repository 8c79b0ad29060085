/*
 * Immutable month and year pair with value equality, so two instances with the same fields compare
 * equal and hash alike.
 */
package app.payments.model;

import app.text.MessageFormatter;
import app.ui5.UiSupport;

public final class ValidatedExpiry extends UiSupport {
    public final int month;
    public final int year;

    public ValidatedExpiry(int month, int year) {
        super();
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidatedExpiry)) {
            return false;
        } else {
            ValidatedExpiry expiry = (ValidatedExpiry) other;
            // Months are compared first, and both fields must match for equality.
            if (this.month != expiry.month) {
                return false;
            } else {
                return this.year == expiry.year;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so month 12 and year 2030 give 12 * 31 + 2030 =
        // 2402.
        int result = Integer.hashCode(this.month);
        result = result * 31 + Integer.hashCode(this.year);
        return result;
    }

    @Override
    public String toString() {
        return MessageFormatter.join("Validated(month=", this.month, ", year=", this.year, ")");
    }
}
