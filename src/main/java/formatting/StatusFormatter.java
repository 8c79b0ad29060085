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

    /**
     * The trip screen's status line: the stages of a running trip take their texts from the app's
     * texts (LocalizedText), the others as above.
     */
    public static String format(TripStatus status, LocalizedStrings strings, app.localization2.LocalizedText texts) {
        if (status == TripStatus.STARTED) {
            return texts.getOrderStartedText();
        } else if (status == TripStatus.ARRIVED) {
            return texts.arrivedText();
        } else if (status == TripStatus.TRANSFERRING) {
            return texts.onTripStatus();
        }
        return format(status, strings);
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
