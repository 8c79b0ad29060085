/*
 * Value key combining minimum and maximum fraction digits with the grouping flag, used by
 * FormatterRegistry to cache one formatter per distinct combination. equals and hashCode cover all
 * three fields, so equal settings map to the same cached entry.
 */
package format;

public final class FormatKey {
   public final int minimumFractionDigits;
   public final int maximumFractionDigits;
   public final boolean groupingUsed;

   public FormatKey(int minimumFractionDigits, int maximumFractionDigits, boolean groupingUsed) {
      this.minimumFractionDigits = minimumFractionDigits;
      this.maximumFractionDigits = maximumFractionDigits;
      this.groupingUsed = groupingUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (FormatKey.class == otherClass) {
               FormatKey otherKey = (FormatKey)other;
               return this.minimumFractionDigits == otherKey.minimumFractionDigits && this.maximumFractionDigits == otherKey.maximumFractionDigits && this.groupingUsed == otherKey.groupingUsed;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // E.g. (2, 2, true) hashes to (2*31+2)*31+1 = 1985.
      return (this.minimumFractionDigits * 31 + this.maximumFractionDigits) * 31 + (this.groupingUsed ? 1 : 0);
   }
}
