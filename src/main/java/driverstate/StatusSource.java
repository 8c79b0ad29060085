package driverstate;

import io.reactivex.rxjava3.core.Observable;
import java.util.Optional;
import subjects.StateSubject;

/** The driver's status notice (e.g. a cooldown), empty when there is none; given on each change. */
public final class StatusSource {
    public final StateSubject<Object> subject = StateSubject.createDefault(Optional.empty());

    public Observable<Object> updates() {
        return subject.hide();
    }

    public void update(Object notice) {
        subject.onNext(Optional.ofNullable(notice));
    }
}
