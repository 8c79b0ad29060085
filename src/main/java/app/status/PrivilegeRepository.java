package app.status;

import app.api.TimeRange;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The driver's privileges as earned over each time range; a stream per range gives its list as it changes. */
public final class PrivilegeRepository {
    private final Map<TimeRange, BehaviorSubject<List<Object>>> ranges = new EnumMap<>(TimeRange.class);

    private synchronized BehaviorSubject<List<Object>> subject(TimeRange range) {
        return ranges.computeIfAbsent(range, r -> BehaviorSubject.create());
    }

    public Observable<List<Object>> createStream(TimeRange range) {
        return subject(range).hide();
    }

    public void publish(TimeRange range, List<Object> privileges) {
        subject(range).onNext(privileges);
    }
}
