/*
 * Maps a count to a plural category string (zero, one, two, few, many or other) using one of
 * twenty-one hard-coded rule sets, chosen by the ruleId fixed at construction. Ids outside 0 to 20
 * use the default rule, and format only delegates to pluralCategory.
 */
package app.plural;

public final class PluralRules {

  public final int ruleId;

  public PluralRules(int ruleId) {
    this.ruleId = ruleId;
  }

  /** The plural category of n, as the texts that take a count ask for it. */
  public final String format(long n) {
    return pluralCategory(n);
  }

  /** Returns the plural category of n under the rule set selected by ruleId. */
  public final String pluralCategory(long n) {
    // Rules test n, n % 10 and n % 100. Java's % keeps the sign, so for a negative n these never
    // equal the positive remainders tested; for example, -21 % 10 is -1.
    switch (ruleId) {
      case 0:
        // For example, 103 % 100 is 3 and gives few, 111 gives many, and 102 gives other. 0, 1 and
        // 2 are tested first, so 2 is two, not few.
        return n == 0L ? "zero" :
            n == 1L ? "one" :
                n == 2L ? "two" : (n % 100L) >= 3L && (n % 100L) <= 10L ? "few" :
                                       (n % 100L) >= 11L ? "many" : "other";
      case 1:
        return (n % 10L) == 1L && (n % 100L) != 11L ? "one" :
            (n % 10L) >= 2L && (n % 10L) <= 4L && ((n % 100L) < 12L
                || (n % 100L) > 14L) ? "few" : (n % 10L) != 0L && (n % 10L) < 5L
                                                   && ((n % 100L)
                < 11L || (n % 100L) > 14L) ? "other" : "many";
      case 2:
        // Same rules as case 19.
        return n == 0L ? "zero" :
            n == 1L ? "one" :
                n == 2L ? "two" : n == 3L ? "few" : n == 6L ? "many" : "other";
      case 3:
        return n == 1L ? "one" : n >= 2L && n <= 4L ? "few" : "other";
      case 4:
        // 0 and 1 are one, and any multiple of 1000000, such as 2000000, is many.
        return n >= 0L && n < 2L ? "one" : (n % 1000000L) == 0L ? "many" : "other";
      case 5:
        return n == 1L ? "one" : n == 2L ? "two" : n > 10L && (n % 10L) == 0L ? "many" : "other";
      case 6:
        // Same rules as case 10: 21 is one, while 11 is other.
        return (n % 10L) == 1L && (n % 100L) != 11L ? "one" : "other";
      case 7:
        return n == 0L ? "zero" : n == 1L ? "one" : "other";
      case 8:
        // For example, 10 and 11 give zero, 21 gives one and 22 gives other.
        return (n % 10L) != 0L && ((n % 100L) < 11L || (n % 100L) > 19L) ? (n % 10L) == 1L ? "one" : "other" : "zero";
      case 9:
        return (n % 10L) == 1L && ((n % 100L) < 11L || (n % 100L) > 19L) ? "one" : (n % 10L) >= 2L
            && ((n % 100L) <
            11L || (n % 100L) > 19L) ? "few" : "other";
      case 10:
        return (n % 10L) == 1L && (n % 100L) != 11L ? "one" : "other";
      case 11:
        // For example, 0 and 105 give few, 111 gives many and 120 gives other.
        return n == 1L ? "one" : n != 0L && ((n % 100L) < 2L || (n % 100L) > 10L) ? (n % 100L) >= 11L
            && (n % 100L) <= 19L ? "many" : "other" : "few";
      case 12:
        return "other";
      case 13:
        return n == 1L ? "one" : "other";
      case 14:
        return n == 1L ? "one" : (n % 10L) >= 2L && (n % 10L) <= 4L && ((n % 100L) < 12L
            || (n % 100L) > 14L) ? "few" : "many";
      case 15:
        // For example, 0 and 119 give few, while 120 gives other.
        return n == 1L ? "one" : n != 0L && ((n % 100L) < 2L || (n % 100L) > 19L) ? "other" : "few";
      case 16:
        // Only n % 100 matters here, so 101 is one and 203 is few.
        return (n % 100L) == 1L ? "one" : (n % 100L) == 2L ? "two" : (n % 100L) >= 3L && (n
            % 100L) <= 4L ? "few" : "other";
      case 17:
        return n >= 0L && n <= 1L ? "one" : n >= 2L && n <= 10L ? "few" : "other";
      case 18:
        return n == 1L ? "one" : n == 2L ? "two" : "other";
      case 19:
        return n == 0L ? "zero" :
            n == 1L ? "one" :
                n == 2L ? "two" : n == 3L ? "few" : n == 6L ? "many" : "other";
      case 20:
        return (n % 10L) == 1L && (n % 100L) != 11L ? "one" : (n % 10L) >= 2L && (n % 10L) <= 4L && ((
            n
                % 100L) < 12L || (n % 100L) > 14L) ? "few" : "other";
      default:
        // Default rule: 0 and 1 are one, and every other value is other.
        return n == 0L || n == 1L ? "one" : "other";
    }
  }
}
