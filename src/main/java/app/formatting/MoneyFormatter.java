package app.formatting;

import app.message.Money;

import format.CurrencyUtil;

/**
 * How the screens show money for the driver's locale (Formatters.moneyFormatter; LocaleFactory
 * kind 3 makes it, a format.CurrencyUtil).
 */
public interface MoneyFormatter {

    /** The amount with its currency code. */
    String format(Money money);

    /** The bare number with all of the currency's decimal places, as an amount field shows it. */
    static String formatPlain(Money money) {
        return CurrencyUtil.formatWithDefaults(money);
    }
}
