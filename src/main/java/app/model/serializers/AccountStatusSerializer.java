/*
 * Holds the single EnumSerializer for FinancialConnectionsAccount.Status. It is created in the
 * static initializer from all Status entries, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import app.serial3.EnumSerializer;

public final class AccountStatusSerializer extends EnumSerializer {

    public static final AccountStatusSerializer INSTANCE;

    static {
        // toArray with an empty Status[] allocates a typed array of exactly the entry count.
        Enum[] statusArr = (Enum[]) FinancialConnectionsAccount.Status.getEntries()
                .toArray(new FinancialConnectionsAccount.Status[0]);
        INSTANCE = new AccountStatusSerializer(statusArr, FinancialConnectionsAccount.Status.UNKNOWN);
    }

    public AccountStatusSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
