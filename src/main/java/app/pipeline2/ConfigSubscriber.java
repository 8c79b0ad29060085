/*
 * When constructed, subscribes a message cache to three streams: trip updates, removed identifiers
 * and the provider's general events. These go through ItemMapper kinds 0, 1 and 2 respectively,
 * and each subscription starts at once.
 */
package app.pipeline2;

import app.dispatch4.PaymentEventsBinder;
import app.messaging.MessageCache;
import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.compat.util.RxUtils;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

public final class ConfigSubscriber {
    public final MessageCache repository;

    public ConfigSubscriber(MessageCache repository, PaymentEventsBinder paymentEventsSubscriber, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.repository = repository;
        t50.b_2 subject = paymentEventsSubscriber.eventBus.transport.tripSubject;
        // Calling subscribe starts the mapping immediately. The first two disposables are grouped
        // with the third only at the end of the constructor.
        Disposable disposable = RxUtils.wrap(new SourceWrapper(subject, new ItemMapper(repository, 0))).subscribe();
        t50.h_2 subject2 = paymentEventsSubscriber.eventBus.transport.removedIdSubject;
        Disposable disposable2 = RxUtils.wrap(new SourceWrapper(subject2, new ItemMapper(repository, 1))).subscribe();
        Subscriber subscriberA = subscriberProvider.events();
        compositeDisposable.addAll(disposable, disposable2, RxUtils.wrap(new SourceWrapper(subscriberA, new ItemMapper(repository, 2))).subscribe());
    }
}
