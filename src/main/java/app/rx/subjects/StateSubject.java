package app.rx.subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import subjects.Subject;

/**
 * A subject that keeps the latest state and gives it to each new subscriber first.
 */
public final class StateSubject extends Subject<Object> {

    private StateSubject() {
        super(BehaviorSubject.create());
    }

    public static StateSubject create() {
        return new StateSubject();
    }
}
