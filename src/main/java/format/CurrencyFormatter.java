/*
 * Turns a currency amount into text with as many fraction digits as that currency uses: zero,
 * three or, by default, two. The digit count comes from two fixed currency sets, and the rendering
 * is handed to the injected NumberFormatter's formatFixed.
 */
package format;

import java.util.EnumSet;

import app.message.Currency;

public final class CurrencyFormatter {
   public static final EnumSet ZERO_DECIMAL_CURRENCIES;
   public static final EnumSet THREE_DECIMAL_CURRENCIES;
   public final NumberFormatter numberFormatter;

   static {
      ZERO_DECIMAL_CURRENCIES = EnumSet.of(Currency.HUF, Currency.IQD);
      THREE_DECIMAL_CURRENCIES = EnumSet.of(Currency.BHD, Currency.LYD, Currency.OMR, Currency.TND);
   }

   public CurrencyFormatter(NumberFormatter numberFormatter) {
      this.numberFormatter = numberFormatter;
   }

   public static int decimalPlaces(Currency currency) {
      // A currency in neither set, null included (EnumSet.contains(null) is false), gets 2.
      return ZERO_DECIMAL_CURRENCIES.contains(currency) ? 0 : (THREE_DECIMAL_CURRENCIES.contains(currency) ? 3 : 2);
   }

   public final String format(Double amount, Currency currency) {
      if (amount == null) {
         return null;
      } else {
         int places = decimalPlaces(currency);
         // whole amounts are shown without fraction digits
         int minimumDigits;
         // E.g. 12.5 in a two-place currency gets minimum 2, so it is padded to two digits, while
         // 12.0 gets minimum 0.
         if (amount % 1.0D != 0.0D) {
            minimumDigits = places;
         } else {
            minimumDigits = 0;
         }

         return this.numberFormatter.formatFixed(amount, minimumDigits, places);
      }
   }
}
