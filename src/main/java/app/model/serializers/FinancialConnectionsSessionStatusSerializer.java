/*
 * Holds the single EnumSerializer for FinancialConnectionsSession.Status. It is built once in the
 * static initializer from every Status entry, with UNKNOWN as defaultValue. SessionStatusCompanion
 * hands out this same instance.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import app.serial3.EnumSerializer;

public final class FinancialConnectionsSessionStatusSerializer extends EnumSerializer {

    public static final FinancialConnectionsSessionStatusSerializer INSTANCE;

    static {
        // The empty typed array makes toArray return a Status[] holding every entry, in entry
        // order.
        Enum[] statusArr = (Enum[]) FinancialConnectionsSession.Status.getEntries()
                .toArray(new FinancialConnectionsSession.Status[0]);
        INSTANCE = new FinancialConnectionsSessionStatusSerializer(statusArr, FinancialConnectionsSession.Status.UNKNOWN);
    }

    public FinancialConnectionsSessionStatusSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
