/*
 * Wraps another NumberFormatter and passes each call through. When the value is negative, it swaps
 * the first hyphen in the result for an en dash. Boxed null values return null without reaching
 * the delegate.
 */
package app.format3;

import format.NumberFormatter;
import format.SignedFormatter;

public final class DashAwareFormatter implements NumberFormatter {
   public final NumberFormatter delegate;

   public DashAwareFormatter(NumberFormatter delegate) {
      this.delegate = delegate;
   }

   // Swaps the first hyphen-minus for an en dash so negative numbers render with a proper minus sign.
   public static String replaceFirstHyphen(String text) {
      int length = text.length();

      // Only the first hyphen changes, so "-1-2" becomes "–1-2". Text without a hyphen comes back
      // as given.
      for(int i = 0; i < length; ++i) {
         if(text.charAt(i) == '-') {
            StringBuilder builder = new StringBuilder(text);
            builder.setCharAt(i, '–');
            return builder.toString();
         }
      }

      return text;
   }

   @Override
   public final SignedFormatter getFormatter(int minFractionDigits, int maxFractionDigits, boolean grouping) {
      // The requested digits and grouping are not passed on; the delegate is always asked for
      // exactly two fraction digits without grouping.
      return new SignedFormatter(this.delegate.getFormatter(2, 2, false), 1);
   }

   @Override
   public final String formatDouble(double value) {
      String result = this.delegate.formatDecimal(value);
      // NaN also fails value >= 0, so NaN output goes through the replacement too.
      if(!(value >= 0.0D)) {
         result = replaceFirstHyphen(result);
      }

      return result;
   }

   @Override
   public final String formatFixed(double value, int minDigits, int maxDigits) {
      String result = this.delegate.formatFixed(value, minDigits, maxDigits);
      boolean nonNegative;
      // The same NaN rule applies, since NaN >= 0 is false.
      if(value >= 0.0D) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if(!nonNegative) {
         result = replaceFirstHyphen(result);
      }

      return result;
   }

   @Override
   public final String formatInt(int value) {
      String result = this.delegate.formatInt(value);
      boolean nonNegative;
      // For example, -1500 formatted as "-1500" comes back as "–1500".
      if(value >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if(!nonNegative) {
         result = replaceFirstHyphen(result);
      }

      return result;
   }

   @Override
   public final String formatLong(long value) {
      String result = this.delegate.formatLong(value);
      boolean nonNegative;
      if(value >= 0L) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if(!nonNegative) {
         result = replaceFirstHyphen(result);
      }

      return result;
   }

   @Override
   public final String formatBoxed(Double value) {
      String result = null;
      // Null in gives null out, and the delegate is never called.
      if(value == null) {
         return result;
      } else {
         result = this.delegate.formatBoxed(value);
         boolean nonNegative;
         if(value.doubleValue() >= 0.0D) {
            nonNegative = true;
         } else {
            nonNegative = false;
         }

         if(!nonNegative) {
            result = replaceFirstHyphen(result);
         }

         return result;
      }
   }

   @Override
   public final String formatInteger(Integer value) {
      String result = null;
      // Null in gives null out here as well.
      if(value == null) {
         return result;
      } else {
         result = this.delegate.formatInteger(value);
         boolean nonNegative;
         if(value.intValue() >= 0) {
            nonNegative = true;
         } else {
            nonNegative = false;
         }

         if(!nonNegative) {
            result = replaceFirstHyphen(result);
         }

         return result;
      }
   }

   @Override
   public final String formatPercent(double value) {
      String result = this.delegate.formatPercent(value);
      boolean nonNegative;
      // The sign test uses the raw value, so a negative percentage gets the dash even though the
      // delegate may scale it.
      if(value >= 0.0D) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if(!nonNegative) {
         result = replaceFirstHyphen(result);
      }

      return result;
   }
}
