package app.status;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/** The driver's notification sounds; updates gives the list each time it changes, the latest first. */
public final class SoundRepository {
    public final BehaviorSubject<List<Object>> updates = BehaviorSubject.create();

    public void publish(List<Object> sounds) {
        updates.onNext(sounds);
    }
}
