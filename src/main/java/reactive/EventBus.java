package reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's own name for an observable stream of events. rxjava3's Observable does the work: a
 * subclass says only how a subscriber is attached (subscribeActual), and every operator, subscribe
 * and scheduler hop comes from the library.
 */
public abstract class EventBus<T> extends Observable<T> {
}
