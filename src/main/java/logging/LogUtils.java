package logging;

import app.api.PaymentType;
import app.localization.ConfigKeys;
import app.summary.PaidItemsSummary;
import app.ui5.UiSupport;
import format.CurrencyUtil;

import java.util.ArrayList;
import java.util.function.Function;

/** Text forms of trip data for the driver's screens. */
public final class LogUtils {
    private LogUtils() {
    }

    /**
     * One line about a trip's payment: the status label the function gives for the trip status
     * (none when it gives null), the titles of the paid methods, the fare when withFare is set, and
     * the comment. Empty when there is nothing to show.
     */
    public static String formatSummary(PaidItemsSummary summary, Function statusLabel, ConfigKeys keys, CurrencyUtil currency, boolean withFare) {
        ArrayList<String> parts = new ArrayList<>();
        Object label = statusLabel.apply(summary.payment);
        if (label != null && !label.toString().isEmpty()) {
            parts.add(label.toString());
        }
        ArrayList<String> titles = new ArrayList<>();
        for (Object type : summary.paymentTypes) {
            titles.add(UiSupport.resolveTitle((PaymentType) type, keys));
        }
        if (!titles.isEmpty()) {
            parts.add(String.join(", ", titles));
        }
        if (withFare && summary.fare != null) {
            parts.add(currency.formatCurrency(summary.fare));
        }
        if (summary.comment != null && !summary.comment.isEmpty()) {
            parts.add(summary.comment);
        }
        return String.join(" \u00b7 ", parts);
    }
}
