package labels;

import app.api.CancelReason;
import app.localization.ConfigKeys;

/** The text shown for a cancellation's reason. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    /**
     * The text of reason in config's language; a custom reason shows its comment (or the custom
     * reason label when there is none). Null when there is no reason or it has no text of its own,
     * so the caller falls back to its own label.
     */
    public static String format(CancelReason reason, String comment, ConfigKeys config) {
        if (reason == null) {
            return null;
        }
        switch (reason) {
            case FARE_IS_TOO_HIGH:
                return config.fareTooHighMessage();
            case DRIVER_IS_TOO_FAR_AWAY:
                return config.getDriverTooFarMessage();
            case CUSTOM_REASON:
                return comment != null && !comment.isEmpty() ? comment : config.customReasonLabel();
            case CLIENT_ASKED_TO_CANCEL:
                return config.getCustomerCancelReason();
            case DRIVER_ASKED_TO_CANCEL:
                return config.getDriverCancelRequestText();
            case WRONG_ORDER_DETAILS:
                return config.wrongOrderDetailsMessage();
            case DUPLICATE_ORDER:
                return config.getDuplicateOrderText();
            case FAKE_ORDER:
                return config.fakeOrderName();
            case NO_CARS_AVAILABLE:
                return config.getNoCarsMessage();
            case DRIVER_NO_SHOW:
            case DRIVER_DIDNT_SHOW_UP:
                return config.getDriverNoShowMessage();
            case REJECT_SERVICE:
                return config.rejectServiceLabel();
            case NO_PASSENGER:
                return config.clientNoShow();
            case PRE_AUTH_FAILED_WITHDRAWAL_LIMIT_EXCEEDED:
                return config.getWithdrawalLimitMessage();
            default:
                return null;
        }
    }
}
