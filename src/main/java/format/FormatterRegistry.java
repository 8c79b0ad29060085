/*
 * Implements NumberFormatter for one CoreLocale by handing out lazily built SignedFormatter
 * instances and formatting through their NumberFormat. A general decimal formatter (0 to 10
 * fraction digits, no grouping) and a percent formatter are each created once on first use, with
 * double-checked locking on volatile fields; other digit and grouping combinations are cached per
 * FormatKey. The double methods return null for infinite or NaN input.
 */
package format;

import com.google.android.gms.internal.measurement.b4_2;

import java.text.NumberFormat;
import java.util.concurrent.ConcurrentHashMap;

public final class FormatterRegistry implements NumberFormatter {
   /**
    * Keyed by CoreLocale; callers fill it through computeIfAbsent, so each locale gets one shared
    * NumberFormatter.
    */
   public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
   public volatile SignedFormatter decimalFormatter;
   public volatile SignedFormatter percentFormatter;
   public volatile ConcurrentHashMap formatters;
   public final CoreLocale locale;

   public FormatterRegistry(CoreLocale locale) {
      this.locale = locale;
   }

   @Override
   public final SignedFormatter getFormatter(int minimumFractionDigits, int maximumFractionDigits, boolean groupingUsed) {
      // This combination is exactly the decimal formatter's settings, so that instance is reused
      // instead of being cached a second time.
      if (minimumFractionDigits == 0 && maximumFractionDigits == 10 && !groupingUsed) {
         return this.getDecimalFormatter();
      } else {
         // The map is created once under the instance lock; volatile makes it visible to other
         // threads once assigned.
         if (this.formatters == null) {
            synchronized(this) {
               if (this.formatters == null) {
                  this.formatters = new ConcurrentHashMap();
               }
            }
         }

         // ConcurrentHashMap.computeIfAbsent runs the factory at most once per key, so repeated
         // calls with equal settings share one formatter.
         return (SignedFormatter)this.formatters.computeIfAbsent(new FormatKey(minimumFractionDigits, maximumFractionDigits, groupingUsed), new FormatterFactory(this, groupingUsed));
      }
   }

   @Override
   public final String formatBoxed(Double value) {
      // Null, infinite and NaN all give null.
      return value != null && !value.isInfinite() && !value.isNaN() ? ((NumberFormat)this.getDecimalFormatter().delegate).format(value.doubleValue()) : null;
   }

   @Override
   public final String formatInt(int value) {
      return this.getDecimalFormatter().formatInt(value);
   }

   @Override
   public final String formatDouble(double value) {
      return !Double.isInfinite(value) && !Double.isNaN(value) ? ((NumberFormat)this.getDecimalFormatter().delegate).format(value) : null;
   }

   @Override
   public final String formatPercent(double value) {
      if (!Double.isInfinite(value) && !Double.isNaN(value)) {
         if (this.percentFormatter == null) {
            synchronized(this) {
               if (this.percentFormatter == null) {
                  this.percentFormatter = new SignedFormatter(b4_2.h(NumberStyle.PERCENT, this.locale, 0, 2, false), 0);
               }
            }
         }

         return ((NumberFormat)this.percentFormatter.delegate).format(value);
      }

      return null;
   }

   @Override
   public final String formatFixed(double value, int minimumFractionDigits, int maximumFractionDigits) {
      // Grouping is always on here, unlike the decimal formatter.
      return !Double.isInfinite(value) && !Double.isNaN(value) ? this.getFormatter(minimumFractionDigits, maximumFractionDigits, true).formatDouble(value) : null;
   }

   @Override
   public final String formatInteger(Integer value) {
      // Null gives null.
      return value != null ? this.getDecimalFormatter().formatInt(value) : null;
   }

   @Override
   public final String formatLong(long value) {
      return ((NumberFormat)this.getDecimalFormatter().delegate).format(value);
   }

   public final SignedFormatter getDecimalFormatter() {
      if (this.decimalFormatter == null) {
         synchronized(this) {
            if (this.decimalFormatter == null) {
               this.decimalFormatter = new SignedFormatter(b4_2.h(NumberStyle.DECIMAL, this.locale, 0, 10, false), 0);
            }
         }
      }

      return this.decimalFormatter;
   }
}
