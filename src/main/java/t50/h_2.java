package t50;

import io.reactivex.rxjava3.subjects.PublishSubject;
import reactive.EventBus;
import subjects.Subject;

/**
 * The obfuscated name of the subject that hands each value to those subscribed at that moment;
 * rxjava3's PublishSubject does the delivery. Subject2 (and the relays built on it) is this
 * subject under its other name, so either can be read as the other's type. d is its empty
 * subscriber list, the starting value of a reference that holds one.
 */
public class h_2<T> extends Subject<T> {
    public static final Object[] d = new Object[0];

    public h_2() {
        super(PublishSubject.create());
    }

    /** The stream side alone, for callers that only listen. */
    public EventBus<T> observe() {
        return this;
    }
}
