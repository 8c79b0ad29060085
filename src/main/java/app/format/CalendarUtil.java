/*
 * Calendar helpers; toMonthIndex turns a millisecond timestamp into a running count of months.
 */
package app.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import logging.ConsoleLogger;

public abstract class CalendarUtil {

    public static final int DEFAULT_FLAG = 0;

    static {
        ConsoleLogger.forClass(CalendarUtil.class);
        new ArrayList<>(Arrays.asList(
                "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"
        ));
    }

    /**
     * Uses a calendar in the default time zone and locale. The result is year*12 plus the
     * zero-based month, so a date in March 2020 gives 2020*12 + 2 = 24242, and consecutive months
     * differ by one across year boundaries.
     */
    public static long toMonthIndex(long date) {
        Calendar a = Calendar.getInstance();
        a.setTime(new Date(date));
        long res = a.get(Calendar.MONTH);
        res += a.get(Calendar.YEAR) * 12L;
        return res;
    }
}
