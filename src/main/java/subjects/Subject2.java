package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;
import reactive.EventBus;

/**
 * A subject that hands each value to those subscribed at that moment; rxjava3's PublishSubject
 * does the delivery.
 */
public class Subject2<T> extends Subject<T> {
    public Subject2() {
        super(PublishSubject.create());
    }

    /** The stream side alone, for callers that only listen. */
    public EventBus<T> observe() {
        return this;
    }
}
