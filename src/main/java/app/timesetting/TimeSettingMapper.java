package app.timesetting;

import java.util.Calendar;
import java.util.function.Function;

/** Kind 0: a time picked (minutes of the day) as that time of today, in milliseconds. */
public final class TimeSettingMapper implements Function {
    public final Object screen;
    public final int kind;

    public TimeSettingMapper(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int minutes = (Integer) value;
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, minutes / 60);
        time.set(Calendar.MINUTE, minutes % 60);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }
}
