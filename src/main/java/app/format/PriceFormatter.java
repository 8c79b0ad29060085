package app.format;

import app.localization.ConfigKeys;
import app.message.Currency;
import app.message.Money;
import format.CurrencyUtil;

/** The price text of a tariff on the driver's tariff selection: its amount with the currency code. */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * The amount (minor units) in the currency, after the fixed cost label for a fixed price or "~"
     * for an estimate; no amount gives no text.
     */
    public static String format(Long amount, Currency currency, PriceKind kind, ConfigKeys texts) {
        if (amount == null) {
            return null;
        }
        String money = new CurrencyUtil().formatWithCode(new Money(amount, currency));
        if (kind == PriceKind.FIXED) {
            return texts.fixedCostLabel() + " " + money;
        }
        return kind == PriceKind.ESTIMATE ? "~" + money : money;
    }
}
