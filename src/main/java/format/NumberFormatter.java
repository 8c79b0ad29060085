package format;

import net.ralmero.FieldMapper;

/**
 * Locale-aware number formatting; the value-taking methods return null for null, NaN or infinite
 * input where the implementation checks for it.
 */
public interface NumberFormatter {
   NumberFormatter DEFAULT = createDefault();

   private static NumberFormatter createDefault() {
      return (NumberFormatter)FormatterRegistry.CACHE.computeIfAbsent(CoreLocale.ENGLISH, new FieldMapper(8));
   }

   /**
    * Returns a cached formatter for each distinct digit range and grouping choice.
    */
   SignedFormatter getFormatter(int minimumFractionDigits, int maximumFractionDigits, boolean groupingUsed);

   String formatBoxed(Double value);

   String formatInt(int value);

   String formatDouble(double value);

   /** formatDouble under the name the offer bubble calls. */
   default String formatDecimal(double value) {
      return formatDouble(value);
   }

   String formatPercent(double value);

   String formatFixed(double value, int minimumFractionDigits, int maximumFractionDigits);

   String formatInteger(Integer value);

   String formatLong(long value);

   /** Zero written with the given number of fraction digits ("0.00" for 2), as an amount field starts. */
   default String value(int fractionDigits) {
      return formatFixed(0.0, fractionDigits, fractionDigits);
   }
}
