/*
 * Holds the single EnumSerializer for FinancialConnectionsAccount.Permissions. It is built once in
 * the static initializer from every Permissions entry, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import app.serial3.EnumSerializer;

public final class AccountPermissionsSerializer extends EnumSerializer {

    public static final AccountPermissionsSerializer INSTANCE;

    static {
        // Passing a zero-length Permissions[] makes toArray return a typed array sized to the
        // entries, in entry order.
        Enum[] permissions = (Enum[]) FinancialConnectionsAccount.Permissions.getEntries()
                .toArray(new FinancialConnectionsAccount.Permissions[0]);
        INSTANCE = new AccountPermissionsSerializer(permissions, FinancialConnectionsAccount.Permissions.UNKNOWN);
    }

    public AccountPermissionsSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
