package repositories;

import app.api.TimeRange;
import io.reactivex.rxjava3.core.Observable;
import java.util.EnumMap;
import subjects.StateSubject;

/** The driver's statistics by period (day, week …), each given every time it changes. */
public final class StatisticsRepository {
    public final EnumMap<TimeRange, StateSubject<Object>> periods = new EnumMap<>(TimeRange.class);

    public synchronized Observable<Object> statistics(TimeRange period) {
        return subject(period).hide();
    }

    public void update(TimeRange period, Object statistics) {
        subject(period).onNext(statistics);
    }

    private synchronized StateSubject<Object> subject(TimeRange period) {
        StateSubject<Object> subject = periods.get(period);
        if (subject == null) {
            subject = new StateSubject<>();
            periods.put(period, subject);
        }
        return subject;
    }
}
