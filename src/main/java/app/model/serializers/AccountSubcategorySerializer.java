/*
 * Holds the single EnumSerializer for FinancialConnectionsAccount.Subcategory. It is built once in
 * the static initializer from every Subcategory entry, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import app.serial3.EnumSerializer;

public final class AccountSubcategorySerializer extends EnumSerializer {

    public static final AccountSubcategorySerializer INSTANCE;

    static {
        // The empty typed array lets toArray return a Subcategory[] holding every entry, in entry
        // order.
        Enum[] subcategories = (Enum[]) FinancialConnectionsAccount.Subcategory.getEntries()
                .toArray(new FinancialConnectionsAccount.Subcategory[0]);
        INSTANCE = new AccountSubcategorySerializer(subcategories, FinancialConnectionsAccount.Subcategory.UNKNOWN);
    }

    public AccountSubcategorySerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
