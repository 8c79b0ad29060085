package formatting;

import app.api.TripStatus;
import app.i18n.LocalizedStrings;

/**
 * The order details screen's text for an order's status: who cancelled it, that it is completed,
 * else the status's own name (as other status labels fall back to it).
 */
public final class StatusFormatter {

    private StatusFormatter() {
    }

    public static String format(TripStatus status, LocalizedStrings strings) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case CANCELLED_BY_DISPATCHER:
                return strings.orderCancelledByDispatcher();
            case CANCELLED_DECIDED_NOT_TO_GO:
                return strings.orderCancelledByClient();
            case FINISHED_PAID:
            case FINISHED_UNPAID:
                return strings.orderCompleted();
            default:
                // Every other negative code is a cancellation.
                return status.code < 0 ? strings.orderCancelledTitle() : status.toString();
        }
    }
}
