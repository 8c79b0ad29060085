/*
 * Holds the single EnumSerializer for FinancialConnectionsAccount.Category. It is built once in
 * the static initializer from every Category entry, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import app.serial3.EnumSerializer;

public final class AccountCategorySerializer extends EnumSerializer {

    public static final AccountCategorySerializer INSTANCE;

    static {
        // The zero-length typed array lets toArray allocate a Category[] of the right size, in
        // entry order.
        Enum[] categories = (Enum[]) FinancialConnectionsAccount.Category.getEntries()
                .toArray(new FinancialConnectionsAccount.Category[0]);
        INSTANCE = new AccountCategorySerializer(categories, FinancialConnectionsAccount.Category.UNKNOWN);
    }

    public AccountCategorySerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
