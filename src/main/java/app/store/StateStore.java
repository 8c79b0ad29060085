package app.store;

import app.rx.Subscriber;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import subjects.Subject2;

/**
 * The session's state as the offer and payment features follow it: the session's dismiss events
 * (events/observe: what the stores clear what they hold on, as an EventSource or a
 * SubscriberProvider reads them) and the offers whose state the server sent (stateSubject: the
 * offer manager publishes each offer its collector takes in, for the offer screens, the bubble
 * and the cleared-notifications tracker).
 */
public class StateStore extends app.events.DismissEvents implements EventSource, SubscriberProvider {
    /** Each offer whose state arrived or changed. */
    public final Subject2 stateSubject = new Subject2();
    /** The session's dismiss events. */
    public final Events dismissEvents = new Events();

    @Override
    public Subscriber events() {
        return dismissEvents;
    }

    /** The dismiss events, as the loggers' dispatcher reads them. */
    public t50.o_2 observe() {
        return dismissEvents;
    }

    /** The dismiss events: what is pushed in reaches those subscribed at that moment. */
    public static final class Events extends Subscriber<Object> {
        private final Subject2<Object> subject = new Subject2<>();

        @Override
        protected void subscribeActual(Observer<? super Object> observer) {
            subject.subscribe(observer);
        }

        @Override
        public void onSubscribe(Disposable d) {
            subject.onSubscribe(d);
        }

        @Override
        public void onNext(Object value) {
            subject.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            subject.onError(e);
        }

        @Override
        public void onComplete() {
            subject.onComplete();
        }
    }
}
