package app.fees;

import app.api.OrderFee;
import app.formatting.MoneyFormatter;

import format.NumberFormatter;

/** An order fee as it is shown: its fixed cost and its share of the trip, joined by " + ". */
public final class FeeFormatter {
    private FeeFormatter() {
    }

    /** A part that is unset or zero is left out; a fee with neither shows the zero cost. */
    public static String format(OrderFee fee, MoneyFormatter money, NumberFormatter numbers) {
        boolean hasFixed = fee.fixedCost != null && fee.fixedCost.amount != null && fee.fixedCost.amount != 0L;
        boolean hasPercent = fee.tripPercent != null && fee.tripPercent != 0.0;
        String percent = hasPercent ? numbers.formatPercent(fee.tripPercent / 100.0) : null;
        if (hasFixed && hasPercent) {
            return money.format(fee.fixedCost) + " + " + percent;
        }
        if (hasPercent) {
            return percent;
        }
        return fee.fixedCost != null ? money.format(fee.fixedCost) : numbers.formatPercent(0.0);
    }
}
