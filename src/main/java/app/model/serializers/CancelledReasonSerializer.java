/*
 * Holds the single EnumSerializer for Cancelled.Reason. It is built in the static initializer from
 * all Reason entries, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails.Cancelled;

import app.serial3.EnumSerializer;

public final class CancelledReasonSerializer extends EnumSerializer {

    public static final CancelledReasonSerializer INSTANCE;

    static {
        // An empty Reason[] lets toArray return a typed array of every entry.
        Enum[] reasons = (Enum[]) Cancelled.Reason.getEntries().toArray(new Cancelled.Reason[0]);
        INSTANCE = new CancelledReasonSerializer(reasons, Cancelled.Reason.UNKNOWN);
    }

    public CancelledReasonSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
