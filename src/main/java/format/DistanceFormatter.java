/*
 * Renders distances given in meters as text in the user's measurement system: yards and miles for
 * imperial, meters and kilometres otherwise, with unit names from localized strings.
 * formatDistance picks the short or long unit, rounds the value and sets a "<" flag; formatValue
 * then assembles the number piece by piece through the NumberFormatter so each digit group is
 * localized. toMeters goes the other way, from a long-unit count to meters.
 */
package format;

import app.localization.ConfigKeys;
import app.message.MeasurementSystem;

public final class DistanceFormatter {
   public final boolean imperial;
   public final String shortUnit;
   public final String longUnit;
   public final NumberFormatter numberFormatter;
   /** The unit a rate is given per (a cost per kilometre or mile): the long unit. */
   public final String unit;

   /**
    * Any system other than IMPERIAL, null included, is treated as metric.
    */
   public DistanceFormatter(MeasurementSystem system, ConfigKeys strings, NumberFormatter numberFormatter) {
      boolean imperial;
      if (system == MeasurementSystem.IMPERIAL) {
         imperial = true;
      } else {
         imperial = false;
      }

      this.imperial = imperial;
      this.shortUnit = imperial ? strings.yardsUnit() : strings.metersUnit();
      this.longUnit = imperial ? strings.milesUnit() : strings.kilometersUnit();
      this.numberFormatter = numberFormatter;
      this.unit = this.longUnit;
   }

   /** A distance in meters as shown: short units under one long unit, else long units to two decimals. */
   public final String formatInUnits(long meters) {
      return this.formatDistance((double)meters, false);
   }

   /**
    * Decimals outside 1 to 9 round to a whole number. Otherwise the value is split into whole and
    * fraction longs joined by a literal "."; e.g. 2.05 with 2 decimals gives scale 100, scaled
    * 205, whole 2, fraction 5, one digit, so one zero is padded: 2.05.
    */
   public final String formatValue(double value, int decimals, String unit, boolean lessThan) {
      StringBuilder builder = new StringBuilder(16);
      if (lessThan) {
         builder.append("<");
      }

      NumberFormatter formatter = this.numberFormatter;
      if (decimals > 0 && decimals < 10) {
         long scale = Math.round(Math.pow(10.0D, (double)decimals));
         long scaled = Math.round((double)scale * value);
         long whole = scaled / scale;
         long fraction = scaled % scale;
         long digits;

         // counts the digits of the fractional part to pad it with leading zeros
         for(digits = 1L; fraction / Math.round(Math.pow(10.0D, (double)digits)) > 0L; ++digits) {
         }

         builder.append(formatter.formatLong(whole));
         builder.append('.');

         // A zero fraction still counts as one digit, so 2.0 with 2 decimals pads one zero and
         // then writes 0, giving 2.00.
         for(int index = 0; (long)index < (long)decimals - digits; ++index) {
            builder.append(formatter.formatLong(0L));
         }

         builder.append(formatter.formatLong(fraction));
      } else {
         builder.append(formatter.formatLong(Math.round(value)));
      }

      if (unit != null) {
         builder.append(' ');
         builder.append(unit);
      }

      return builder.toString();
   }

   /**
    * Depends on enum order: ordinal 0 is multiplied by 1000 and ordinal 1 by 1609.34, any other
    * constant throws; e.g. 2.5 on ordinal 1 gives 4023.35, rounded to 4023.
    */
   public static long toMeters(double distance, MeasurementSystem system) {
      int ordinal = system.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new RuntimeException("Unknown measurement: " + system);
         }

         return Math.round(distance * 1609.34D);
      }

      return Math.round(distance * 1000.0D);
   }

   /**
    * Always one decimal, no "<" and never the short unit; e.g. 1500 meters metric gives 1.5 and
    * then the long unit.
    */
   public final String formatInLongUnits(double meters) {
      return this.formatValue(meters / (this.imperial ? 1609.34D : 1000.0D), 1, this.longUnit, false);
   }

   public final String formatDistance(double meters, boolean roundLongUnits) {
      boolean imperial = this.imperial;
      String unit;
      int decimals;
      double value;
      boolean lessThan;
      // The threshold is one long unit expressed in meters.
      if (meters < (imperial ? 1609.34D : 1000.0D)) {
         // short distances are shown in steps of 50 yards or meters
         double shortValue = meters / (imperial ? 0.9144D : 1.0D);
         value = 50.0D;
         // Anything above zero but under 50 shows as "<50"; exactly zero rounds to 0. E.g. 120 m
         // imperial is about 131.2 yards, 2.62 steps, rounded to 3, so 150; metric 980 m rounds to
         // 1000 in meters, not 1 in kilometres.
         if (0.0D < shortValue && shortValue < 50.0D) {
            lessThan = true;
         } else {
            value = (double)(Math.round(shortValue / 50.0D) * 50L);
            lessThan = false;
         }

         unit = this.shortUnit;
         decimals = 0;
      } else {
         double longValue = meters / (imperial ? 1609.34D : 1000.0D);
         // E.g. 2500 m metric gives 3 with no decimals when rounding, else 2.50.
         value = roundLongUnits ? (double)Math.round(longValue) : longValue;
         decimals = roundLongUnits ? 0 : 2;
         unit = this.longUnit;
         lessThan = false;
      }

      return this.formatValue(value, decimals, unit, lessThan);
   }
}
