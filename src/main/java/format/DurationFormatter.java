/*
 * Turns a millisecond count into a short duration text, choosing units from a ladder of thresholds
 * so that precision drops as the duration grows. Unit labels come from the localized strings and
 * every number goes through the NumberFormatter, so digits follow the locale. The no-argument
 * constructor, used for DEFAULT, resolves English strings with the same lookup-then-fallback order
 * LocaleFactory uses for its strings.
 */
package format;

import com.google.android.gms.internal.measurement.g5;

import app.localization.ConfigKeys;
import app.localization.LocalizedStrings;
import app.text.MessageFormatter;

public final class DurationFormatter {
   public static final DurationFormatter DEFAULT = new DurationFormatter();
   /**
    * Exclusive upper bounds in milliseconds for formatDuration's branches: 61 s, 20 min, 61 min, 8
    * h, 25 h and 7 days.
    */
   public static final long SECONDS_THRESHOLD = 61000L;
   public static final long MINUTES_SECONDS_THRESHOLD = 1200000L;
   public static final long MINUTES_THRESHOLD = 3660000L;
   public static final long HOURS_MINUTES_THRESHOLD = 28800000L;
   public static final long HOURS_THRESHOLD = 90000000L;
   public static final long DAYS_HOURS_THRESHOLD = 604800000L;
   public final ConfigKeys strings;
   public final NumberFormatter numberFormatter;

   public DurationFormatter(ConfigKeys strings, NumberFormatter numberFormatter) {
      this.strings = strings;
      this.numberFormatter = numberFormatter;
   }

   /**
    * Tries the full tag, then the bare language only when a region exists, then
    * LocalizedStrings(11). For ENGLISH, which has no region, the middle step is skipped; the early
    * return sets the same two fields as the end.
    */
   public DurationFormatter() {
      CoreLocale locale = CoreLocale.ENGLISH;
      ConfigKeys found = g5.l(locale.toTag());
      ConfigKeys strings = found;
      if (found == null) {
         if (locale.hasRegion()) {
            found = g5.l(locale.language);
            strings = found;
            if (found != null) {
               this.strings = strings;
               this.numberFormatter = NumberFormatter.DEFAULT;
               return;
            }
         }

         found = new LocalizedStrings(11);
         strings = found;
      }

      this.strings = strings;
      this.numberFormatter = NumberFormatter.DEFAULT;
   }

   /**
    * The hours part is left out when zero; the minutes always appear and seconds are dropped. E.g.
    * 5,400,000 ms gives 1 hour and 30 minutes, 1,800,000 gives just 30 and the minutes unit.
    */
   public final String formatHoursMinutes(long millis) {
      StringBuilder builder = new StringBuilder();
      long hours = millis / 3600000L;
      if (hours > 0L) {
         builder.append(this.numberFormatter.formatLong(hours));
         builder.append(this.strings.hoursShort());
         builder.append(' ');
      }

      return builder.append(this.numberFormatter.formatLong(millis % 3600000L / 60000L)).append(' ').append(this.strings.minutesUnit()).toString();
   }

   public final String formatDuration(long millis) {
      boolean negative;
      if (millis < 0L) {
         negative = true;
      } else {
         negative = false;
      }

      millis = Math.abs(millis);
      StringBuilder builder = new StringBuilder();
      if (negative) {
         // An en dash, not a hyphen, marks a negative duration; the rest is built from the
         // absolute value.
         builder.append('\u2013');
      }

      // Below 61 s only whole seconds are shown, so 60,999 ms reads as 60 seconds.
      if (millis < SECONDS_THRESHOLD) {
         builder.append(this.numberFormatter.formatLong(millis / 1000L));
         builder.append(' ');
         builder.append(this.strings.secondsUnit());
      } else if (millis < MINUTES_SECONDS_THRESHOLD) {
         builder.append(this.numberFormatter.formatLong(millis / 60000L));
         builder.append(this.strings.minutesShort());
         builder.append(' ');
         builder.append(this.numberFormatter.formatLong(millis % 60000L / 1000L));
         builder.append(this.strings.secondsShort());
      } else if (millis < MINUTES_THRESHOLD) {
         builder.append(this.numberFormatter.formatLong(millis / 60000L));
         builder.append(' ');
         builder.append(this.strings.minutesUnit());
      } else if (millis < HOURS_MINUTES_THRESHOLD) {
         long minutes = millis % 3600000L / 60000L;
         builder.append(this.numberFormatter.formatLong(millis / 3600000L));
         builder.append(this.strings.hoursShort());
         if (minutes > 0L) {
            builder.append(' ');
            builder.append(this.numberFormatter.formatLong(minutes));
            builder.append(this.strings.minutesShort());
         }
      } else if (millis < HOURS_THRESHOLD) {
         builder.append(this.numberFormatter.formatLong(millis / 3600000L));
         builder.append(this.strings.hoursShort());
      } else if (millis < DAYS_HOURS_THRESHOLD) {
         builder.append(this.numberFormatter.formatLong(millis / 86400000L));
         builder.append(this.strings.daysShort());
         builder.append(' ');
         builder.append(this.numberFormatter.formatLong(millis % 86400000L / 3600000L));
         builder.append(this.strings.hoursShort());
      } else {
         builder.append(this.numberFormatter.formatLong(millis / 86400000L));
         builder.append(this.strings.daysShort());
      }

      return builder.toString();
   }

   /**
    * Rounds to the nearest minute rather than truncating: 90,000 ms is 1.5 and gives 2, 89,999
    * gives 1.
    */
   public final String formatMinutes(long millis) {
      long minutes = Math.round((double)millis / 60000.0D);
      return MessageFormatter.join(this.numberFormatter.formatLong(minutes), " ", this.strings.minutesUnit());
   }
}
