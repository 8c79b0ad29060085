package app.subscription;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * A plan's time as a number of days: 0 the days since the given start (milliseconds), 1 the given
 * number of days.
 */
public final class PlanDurationText implements Supplier {
    public final ScreenPresenter screen;
    public final long value;
    public final int kind;

    public PlanDurationText(ScreenPresenter screen, long value, int kind) {
        this.screen = screen;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        long days = kind == 0 ? Math.max(0L, (System.currentTimeMillis() - value) / 86400000L) : value;
        return screen.strings().planDays(String.valueOf(days));
    }
}
