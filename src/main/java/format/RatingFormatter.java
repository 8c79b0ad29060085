package format;

/**
 * A driver's rating as the screens show it, in the digits of a number formatter: with fixedDigits
 * always two decimals ("4.90"), otherwise at most two, trailing zeros dropped ("4.9"). A rating
 * that is not a number gives null, as the number formatters do.
 */
public final class RatingFormatter {
   public final NumberFormatter numbers;

   public RatingFormatter(NumberFormatter numbers) {
      this.numbers = numbers;
   }

   public final String format(float rating, boolean fixedDigits) {
      if (Float.isNaN(rating) || Float.isInfinite(rating)) {
         return null;
      }
      return this.numbers.getFormatter(fixedDigits ? 2 : 0, 2, false).formatDouble(rating);
   }
}
