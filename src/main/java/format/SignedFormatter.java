/*
 * Formats numbers either directly through a NumberFormat (mode 0) or by wrapping another
 * SignedFormatter and adjusting the hyphen of non-positive results.
 */
package format;

import java.text.NumberFormat;

import app.format3.DashAwareFormatter;

public final class SignedFormatter {
   public final int mode;
   public final Object delegate;

   public SignedFormatter(Object delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   public final String formatDouble(double value) {
      switch(this.mode) {
      case 0:
         return ((NumberFormat)this.delegate).format(value);
      default:
         // mode other than 0 wraps another formatter and fixes up the sign of negative values
         String formatted = ((SignedFormatter)this.delegate).formatDouble(value);
         // !(value >= 0) is also true for NaN, so NaN output goes through replaceFirstHyphen too.
         if (!(value >= 0.0D)) {
            formatted = DashAwareFormatter.replaceFirstHyphen(formatted);
         }

         return formatted;
      }
   }

   /**
    * Casts the delegate to NumberFormat whatever the mode, so it needs a mode-0 instance.
    */
   public String formatInt(int value) {
      return ((NumberFormat)this.delegate).format((long)value);
   }
}
