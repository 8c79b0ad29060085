/*
 * Supplies one per-locale service from a ProfileConfig, chosen by the kind given at construction:
 * 0 localized strings, 1 a number formatter, 2 a filled DateFormats, 3 a CurrencyUtil, 4 a
 * DurationFormatter, any other value plural rules. Kinds 1 to 4 build a new object on every get
 * call, though kind 1 wraps a number formatter shared through FormatterRegistry.CACHE. Kinds 3 and
 * 4 take their number formatter and strings from the config's own accessors.
 */
package format;

import com.google.android.gms.internal.measurement.g5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

import app.format3.DashAwareFormatter;
import app.localization.ConfigKeys;
import app.localization.LocalizedStrings;
import net.ralmero.FieldMapper;
import app.plural.PluralRules;
import plural.PluralRulesRegistry;
import app.profile.ProfileConfig;
import text.StringFormatter;
import text.TemplateFormatter;
public final class LocaleFactory implements Supplier {
   public final int kind;
   public final ProfileConfig config;

   public LocaleFactory(ProfileConfig config, int kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      // Lookup order: full tag, then the bare language only when a region exists, then
      // LocalizedStrings(11).
      case 0:
         CoreLocale stringsLocale = this.config.locale;
         ConfigKeys found = g5.l(stringsLocale.toTag());
         ConfigKeys strings = found;
         if (found == null) {
            if (stringsLocale.hasRegion()) {
               found = g5.l(stringsLocale.language);
               strings = found;
               if (found != null) {
                  return strings;
               }
            }

            found = new LocalizedStrings(11);
            strings = found;
         }

         return strings;
      case 1:
         ProfileConfig profile = this.config;
         CoreLocale numberLocale = profile.locale;
         if (numberLocale != null) {
            String language = numberLocale.language;
            // The == checks only short-cut identical strings; equalsIgnoreCase decides, so "AR"
            // with region "LY" also switches to English. Every other locale uses the profile's own
            // locale.
            if (language == "ar" || language.equalsIgnoreCase("ar")) {
               String region = numberLocale.region;
               // ar_LY numbers are formatted with the English locale
               if (region == "ly" || region != null && region.equalsIgnoreCase("ly")) {
                  numberLocale = CoreLocale.ENGLISH;
                  return new DashAwareFormatter((NumberFormatter)FormatterRegistry.CACHE.computeIfAbsent(numberLocale, new FieldMapper(8)));
               }

               numberLocale = profile.locale;
               return new DashAwareFormatter((NumberFormatter)FormatterRegistry.CACHE.computeIfAbsent(numberLocale, new FieldMapper(8)));
            }
         }

         numberLocale = profile.locale;
         return new DashAwareFormatter((NumberFormatter)FormatterRegistry.CACHE.computeIfAbsent(numberLocale, new FieldMapper(8)));
      case 2:
         Object logger = DateFormats.LOG;
         ProfileConfig dateProfile = this.config;
         CoreLocale dateLocale = dateProfile.locale;
         int numberingSystem = dateProfile.numberingSystem;
         DateFormats formats = new DateFormats();
         Locale locale;
         if (dateLocale.hasRegion()) {
            String region = dateLocale.region;
            locale = new Locale(dateLocale.language, region);
         } else {
            locale = new Locale(dateLocale.language);
         }

         // DateFormat style constants: 1 is LONG, 2 MEDIUM, 3 SHORT.
         formats.dateMedium = DateFormat.getDateInstance(2, locale);
         DateFormat format = DateFormat.getTimeInstance(3, locale);
         formats.timeShort = format;
         // Numbering system 0 means leave the format as created. Only timeShort, dateTimeMedium,
         // dateTimeFull, dateTimeLong and dateTimeShort are passed through applyNumberingSystem.
         if (numberingSystem != 0) {
            DateFormats.applyNumberingSystem(format, numberingSystem);
         }

         new SimpleDateFormat("HH:mm", locale);
         format = DateFormat.getDateTimeInstance(2, 2, locale);
         formats.dateTimeMedium = format;
         if (numberingSystem != 0) {
            DateFormats.applyNumberingSystem(format, numberingSystem);
         }

         format = DateFormat.getDateTimeInstance(1, 3, locale);
         formats.dateTimeFull = format;
         if (numberingSystem != 0) {
            DateFormats.applyNumberingSystem(format, numberingSystem);
         }

         format = formats.dateTimeFull;
         if (format instanceof SimpleDateFormat) {
            // Adds the weekday name in front and the time-zone name at the end. The pattern is
            // applied to the existing instance, so any numbering system applied to it is kept.
            String fullPattern = StringFormatter.format("EEEE ", ((SimpleDateFormat)format).toPattern(), " zzz");
            ((SimpleDateFormat)format).applyPattern(fullPattern);
         }

         // Same LONG date and SHORT time styles as dateTimeFull, but only the weekday is added, no
         // zone name.
         format = DateFormat.getDateTimeInstance(1, 3, locale);
         formats.dateTimeLong = format;
         if (numberingSystem != 0) {
            DateFormats.applyNumberingSystem(format, numberingSystem);
         }

         format = formats.dateTimeLong;
         if (format instanceof SimpleDateFormat) {
            String longPattern = TemplateFormatter.concat("EEEE ", ((SimpleDateFormat)format).toPattern());
            ((SimpleDateFormat)format).applyPattern(longPattern);
         }

         format = DateFormat.getDateTimeInstance(2, 3, locale);
         formats.dateTimeShort = format;
         if (numberingSystem != 0) {
            DateFormats.applyNumberingSystem(format, numberingSystem);
         }

         // the year and its surrounding separators are stripped from the following patterns
         if (formats.dateTimeShort instanceof SimpleDateFormat) {
            SimpleDateFormat shortFormat = (SimpleDateFormat)formats.dateTimeShort;
            // Here the match becomes a single space so date and time stay apart; e.g. "MMM d, yyyy
            // h:mm a" matches ", yyyy " and becomes "MMM d h:mm a".
            shortFormat.applyPattern(shortFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " "));
         }

         // dateLong keeps the full LONG date with its year; dateShort is the same style with the
         // year removed.
         formats.dateLong = DateFormat.getDateInstance(1, locale);
         format = DateFormat.getDateInstance(1, locale);
         formats.dateShort = format;
         if (format instanceof SimpleDateFormat) {
            SimpleDateFormat noYearFormat = (SimpleDateFormat)format;
            noYearFormat.applyPattern(noYearFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
         }

         format = DateFormat.getDateInstance(2, locale);
         formats.dateNumeric = format;
         if (format instanceof SimpleDateFormat) {
            SimpleDateFormat mediumNoYearFormat = (SimpleDateFormat)format;
            // The empty replacement drops the year with its separators, e.g. "MMMM d, yyyy"
            // becomes "MMMM d".
            mediumNoYearFormat.applyPattern(mediumNoYearFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
         }

         formats.slashDate = new SimpleDateFormat("dd/MM/yyyy", locale);
         formats.weekdayDate = new SimpleDateFormat("EEEE", locale);
         // Stand-alone month "L" patterns go through the helper, which falls back to "M" where "L"
         // is rejected.
         formats.monthName = DateFormats.createSimpleDateFormat("LLLL", locale);
         formats.monthYear = DateFormats.createSimpleDateFormat("LLLL yyyy", locale);
         new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", locale);
         return formats;
      case 3:
         return new CurrencyUtil(this.config.numberFormatter());
      case 4:
         Object defaultFormatter = DurationFormatter.DEFAULT;
         return new DurationFormatter(this.config.localizedStrings(), this.config.numberFormatter());
      default:
         // Rules are looked up by language only, ignoring the region; a language with no entry
         // gets PluralRulesRegistry.DEFAULT.
         CoreLocale pluralLocale = this.config.locale;
         PluralRules rules = (PluralRules)PluralRulesRegistry.RULES.get(pluralLocale.language);
         return rules == null ? PluralRulesRegistry.DEFAULT : rules;
      }
   }
}
