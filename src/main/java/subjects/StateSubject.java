package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A state holder of the main screen's helpers (traffic settings, online flag, drivers control
 * progress): it keeps the latest state for each new subscriber, as ValueSubject does.
 */
public class StateSubject<T> extends ValueSubject<T> {
    public StateSubject() {
    }

    protected StateSubject(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> StateSubject<T> createDefault(T initial) {
        return new StateSubject<>(BehaviorSubject.createDefault(initial));
    }
}
