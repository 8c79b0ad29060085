package app.timesetting;

import java.util.function.Function;

/** Kind 0: the minutes the driver gave, as the set-time presenter takes them (TIME_CHANGED). */
public final class TimeSettingMapper implements Function {
    public final Object screen;
    public final int kind;

    public TimeSettingMapper(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (Integer) value;
    }
}
