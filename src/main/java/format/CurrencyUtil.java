/*
 * Formats Money values as text through a CurrencyFormatter; every method divides the stored amount
 * by 100 before formatting. format, the MoneyFormatter entry point, and formatCurrency both end in
 * formatWithCode, which joins the number and the currency code with a space. The static
 * formatWithDefaults instead always pads to the currency's full digit count using the default
 * formatter.
 */
package format;

import java.util.EnumSet;

import app.message.Currency;
import app.message.Money;
import app.format.MoneyUtils;
import app.text.MessageFormatter;

public final class CurrencyUtil implements app.formatting.MoneyFormatter {
   public final CurrencyFormatter formatter;

   static {
      new CurrencyUtil();
   }

   public CurrencyUtil(NumberFormatter numberFormatter) {
      this.formatter = new CurrencyFormatter(numberFormatter);
   }

   public CurrencyUtil() {
      this.formatter = new CurrencyFormatter(NumberFormatter.DEFAULT);
   }

   /**
    * Null money or a null amount gives null. Minimum and maximum digits are both the currency's
    * places, so 1200 in a two-place currency becomes 12.0 and is written with two fraction digits,
    * where format may drop them.
    */
   public static String formatWithDefaults(Money money) {
      if (money == null) {
         return null;
      } else {
         int zero = MoneyUtils.ZERO;
         Long cents = money.amount;
         Double amount;
         if (cents == null) {
            amount = null;
         } else {
            amount = cents.longValue() / 100.0D;
         }

         Currency currency = money.currency;
         if (amount == null) {
            EnumSet zeroDecimalCurrencies = CurrencyFormatter.ZERO_DECIMAL_CURRENCIES;
            return null;
         }

         int places = CurrencyFormatter.decimalPlaces(currency);
         return NumberFormatter.DEFAULT.formatFixed(amount, places, places);
      }
   }

   /**
    * With positive set, a "+" is written before money's own amount; otherwise the amount is
    * negated on money.copy() rather than on money, and no sign is added here.
    */
   public final String formatSigned(Money money, boolean positive) {
      if (money == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder();
         Money target;
         if (positive) {
            builder.append("+");
            target = money;
         } else {
            target = money.copy();
            target.amount = -target.amount;
         }

         int zero = MoneyUtils.ZERO;
         Long cents = target.amount;
         Double amount = cents == null ? null : Double.valueOf(cents.longValue() / 100.0D);
         // StringBuilder writes a null formatted amount or a null currency as the text "null".
         builder.append(this.formatter.format(amount, target.currency)).append(' ');
         Currency currency = target.currency;
         return builder.append(currency != null ? currency.toString() : null).toString();
      }
   }

   /**
    * E.g. 1250 with a two-place currency becomes 12.5, formatted with minimum 2, then passed to
    * MessageFormatter.join with " " and the currency code.
    */
   public final String formatWithCode(Money money) {
      if (money == null) {
         return null;
      } else {
         int zero = MoneyUtils.ZERO;
         Long cents = money.amount;
         Double amount = cents == null ? null : Double.valueOf(cents.longValue() / 100.0D);
         Currency currency = money.currency;
         String formatted = this.formatter.format(amount, currency);
         currency = money.currency;
         return MessageFormatter.join(formatted, " ", currency != null ? currency.toString() : null);
      }
   }

   /** format under the name the offer bubble calls. */
   public final String formatCurrency(Money money) {
      return format(money);
   }

   /** What the screens show as an amount (MoneyFormatter.format): the number with its currency code. */
   @Override
   public final String format(Money money) {
      return formatWithCode(money);
   }
}
