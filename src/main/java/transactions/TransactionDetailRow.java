package transactions;

import app.format.SimpleEntry;
import app.message.Money;
import app.profile.ProfileConfig;

/**
 * One row of the transaction details list: kind 1 is the amount (with whether it is a credit),
 * 2 and 3 the date, 4 the balance.
 */
public final class TransactionDetailRow {
    public final int kind;
    public final Object value;

    public TransactionDetailRow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The row's value as the driver's formats write it: the amount, the date, the time, the balance. */
    public String format(ProfileConfig profile) {
        switch (kind) {
            case 1:
                return profile.money().format((Money) ((SimpleEntry) value).getKey());
            case 2:
                return profile.dates().dateMedium.format(value);
            case 3:
                return profile.dates().timeShort.format(value);
            default:
                return profile.money().format((Money) value);
        }
    }
}
