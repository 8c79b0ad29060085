/*
 * Holds the single EnumSerializer for FinancialConnectionsAccount.SupportedPaymentMethodTypes. It
 * is built once in the static initializer from every entry of that enum, with its UNKNOWN entry as
 * defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import app.serial3.EnumSerializer;

public final class SupportedPaymentMethodTypesSerializer extends EnumSerializer {

    public static final SupportedPaymentMethodTypesSerializer INSTANCE;

    static {
        // Passing a zero-length typed array makes toArray allocate a SupportedPaymentMethodTypes[]
        // sized to the entries, in entry order.
        Enum[] paymentMethodTypes = (Enum[]) FinancialConnectionsAccount.SupportedPaymentMethodTypes.getEntries()
                .toArray(new FinancialConnectionsAccount.SupportedPaymentMethodTypes[0]);
        INSTANCE = new SupportedPaymentMethodTypesSerializer(
                paymentMethodTypes,
                FinancialConnectionsAccount.SupportedPaymentMethodTypes.UNKNOWN
        );
    }

    public SupportedPaymentMethodTypesSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
