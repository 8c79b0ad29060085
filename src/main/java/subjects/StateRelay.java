package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** A subject that keeps the latest state for each new subscriber, as ValueSubject does. */
public class StateRelay<T> extends ValueSubject<T> {
    public StateRelay() {
    }

    protected StateRelay(BehaviorSubject<T> subject) {
        super(subject);
    }
}
