/*
 * Holds a set of locale-specific date and time formats that LocaleFactory fills in field by field,
 * plus a shared UTC timestamp format built once at class load. Two static helpers support the
 * filling: one applies a numbering system to SimpleDateFormat instances only and ignores any
 * failure, and one builds a pattern-based format with a fallback for the stand-alone month letter.
 */
package format;

import com.google.android.gms.internal.measurement.e4_2;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import logging.ConsoleLogger;

public final class DateFormats {
   public static final ConsoleLogger LOG = ConsoleLogger.forClass(DateFormats.class);
   /**
    * Millisecond timestamp in UTC with the English locale, so its output does not depend on the
    * user's locale or device time zone.
    */
   public static final SimpleDateFormat TIMESTAMP_FORMAT;
   public DateFormat dateMedium;
   public DateFormat timeShort;
   public DateFormat dateTimeMedium;
   public DateFormat dateTimeFull;
   public DateFormat dateTimeLong;
   public DateFormat dateTimeShort;
   public DateFormat dateLong;
   public DateFormat dateShort;
   public DateFormat dateNumeric;
   public SimpleDateFormat slashDate;
   public SimpleDateFormat weekdayDate;
   public SimpleDateFormat monthName;
   public SimpleDateFormat monthYear;

   /**
    * Other DateFormat subclasses are left unchanged, and any exception from the call is swallowed,
    * so callers never see a failure from here.
    */
   public static void applyNumberingSystem(DateFormat format, int numberingSystem) {
      if (format instanceof SimpleDateFormat) {
         try {
            e4_2.I((SimpleDateFormat)format, numberingSystem);
         } catch (Exception e) {
            return;
         }
      }

   }

   /**
    * Only IllegalArgumentException triggers the fallback; if the rewritten pattern also fails,
    * that exception reaches the caller.
    */
   public static SimpleDateFormat createSimpleDateFormat(String pattern, Locale locale) {
      try {
         return new SimpleDateFormat(pattern, locale);
      } catch (IllegalArgumentException e) {
         LOG.warnWith("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
         // fall back to the format-style month letter when stand-alone "L" is not supported
         String fallbackPattern = pattern.replaceAll("L", "M");
         return new SimpleDateFormat(fallbackPattern, locale);
      }
   }

   static {
      Locale locale = Locale.ENGLISH;
      TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
      // Without this the timestamp would follow the JVM's default time zone.
      TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
      dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      (new SimpleDateFormat("yyyyMMddHHmmssSSS", locale)).setTimeZone(TimeZone.getTimeZone("UTC"));
      new FieldPosition(0);
   }
}
