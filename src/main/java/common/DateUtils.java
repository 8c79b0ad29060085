package common;

/** Date formatting flags the trip history uses for its month headers: the month and year, without the day. */
public final class DateUtils {
    public static final int flags = android.text.format.DateUtils.FORMAT_SHOW_DATE
            | android.text.format.DateUtils.FORMAT_NO_MONTH_DAY | android.text.format.DateUtils.FORMAT_SHOW_YEAR;

    private DateUtils() {
    }
}
