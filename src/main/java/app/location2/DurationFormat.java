/*
 * Formats a millisecond duration as a compact string such as "1d2h3m4s5ms" by taking off whole
 * days, hours, minutes and seconds in turn and appending each unit with a nonzero count to the
 * caller's StringBuilder. Negative input gets a leading minus sign. The class also keeps one
 * shared timestamp format and one shared builder.
 */
package app.location2;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formatting helpers for log timestamps and durations.
 */
public abstract class DurationFormat {
  /**
   * Locale.ROOT keeps the digits and separators the same on every device, so log timestamps look
   * like month-day hour:minute:second.millis.
   */
  public static final SimpleDateFormat logTimeFormat =
      new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

  static {
    new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
  }

  public static final StringBuilder sharedBuilder = new StringBuilder(33);

  /** Appends a formatted duration to the builder. */
  public static void appendDuration(long duration, StringBuilder builder) {
    // Zero is handled separately because every unit check below would skip it and leave nothing
    // appended.
    if (duration == 0) {
      builder.append("0s");
      return;
    }
    // Space required for maximum formatted length.
    builder.ensureCapacity(builder.length() + 27);
    boolean wasMinValue = false;
    if (duration < 0) {
      builder.append("-");
      if (duration != Long.MIN_VALUE) {
        duration = -duration;
      } else {
        // Long.MIN_VALUE cannot be negated; the remainder after the days is corrected below.
        duration = Long.MAX_VALUE;
        wasMinValue = true;
      }
    }

    // Example: 90061001 gives 1 day, remainder 3661001; then 1h, remainder 61001; then 1m,
    // remainder 1001; then 1s, remainder 1; then "1ms", giving "1d1h1m1s1ms".
    if (duration >= DateUtils.DAY_IN_MILLIS) {
      builder.append(duration / DateUtils.DAY_IN_MILLIS).append("d");
      duration %= DateUtils.DAY_IN_MILLIS;
    }

    // This runs after the day step, so the day count comes from Long.MAX_VALUE and the smaller
    // units come from this constant.
    if (wasMinValue) {
      duration = 25975808L;
    }

    if (duration >= DateUtils.HOUR_IN_MILLIS) {
      builder.append(duration / DateUtils.HOUR_IN_MILLIS).append("h");
      duration %= DateUtils.HOUR_IN_MILLIS;
    }

    if (duration >= DateUtils.MINUTE_IN_MILLIS) {
      builder.append(duration / DateUtils.MINUTE_IN_MILLIS).append("m");
      duration %= DateUtils.MINUTE_IN_MILLIS;
    }

    if (duration >= DateUtils.SECOND_IN_MILLIS) {
      builder.append(duration / DateUtils.SECOND_IN_MILLIS).append("s");
      duration %= DateUtils.SECOND_IN_MILLIS;
    }

    // Units with a zero count are skipped. For example, 3600000 gives only "1h".
    if (duration > 0) {
      builder.append(duration).append("ms");
    }
  }
}
