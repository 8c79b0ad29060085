/*
 * When constructed, subscribes a cache-with-loader to two streams. Entries from the data
 * components' entry subject go through ResultMapper kind 0, and the provider's events go through
 * kind 1. The fields only keep the constructor arguments, and both subscriptions start
 * immediately.
 */
package app.pipeline2;

import app.dispatch4.DataComponents;
import app.messaging.CacheWithLoader;
import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.compat.util.RxUtils;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

public final class FeedSubscriber {
    public final CacheWithLoader repository;
    public final DataComponents state;

    public FeedSubscriber(DataComponents eventsService, CacheWithLoader chatController, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.repository = chatController;
        this.state = eventsService;
        Subject2 subject2 = eventsService.entrySubject;
        Disposable disposable = RxUtils.wrap(new SourceWrapper(subject2, new ResultMapper(chatController, 0))).subscribe();
        Subscriber subscriberA = subscriberProvider.events();
        compositeDisposable.addAll(disposable, RxUtils.wrap(new SourceWrapper(subscriberA, new ResultMapper(chatController, 1))).subscribe());
    }
}
