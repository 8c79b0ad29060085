package app.status;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/** The driver's levels; levels gives the list each time it changes, the latest first. */
public final class LevelRepository {
    public final BehaviorSubject<List<Object>> levels = BehaviorSubject.create();

    public void publish(List<Object> list) {
        levels.onNext(list);
    }
}
