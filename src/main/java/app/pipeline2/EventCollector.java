/*
 * Routes API events from an events source to a handler obtained through a Lazy, tagging each event
 * with the current identifier. While buffering is set, events go to a pending list instead. The
 * constructor attaches an EventConsumer of kind 0 as a side effect on the event subject, a kind 1
 * consumer to the account store's optional updates, and a provider task to the provider's events.
 * identifier, buffering and pending are shared with EventConsumer, which reads them on every
 * event.
 */
package app.pipeline2;

import app.accounts.AccountModule;
import app.common.EmptyConsumer;
import app.common.ErrorConsumer;
import app.components.ComponentHolder;
import app.dispatch4.EventsSource;
import app.message.Identifier;
import app.rx.CompositeDisposable;
import app.rx.ConsumerObserver;
import app.rx.EmptyAction;
import app.rx.FunctionConstants;
import app.rx.Lazy;
import io.reactivex.rxjava3.core.Observable;
import app.rx.ObservableDoOnEach;
import app.compat.util.RxUtils;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.session.SessionScope;
import app.store.SubscriberProvider;
import app.tasks.ProviderTask;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCollector {
    /**
     * Attached to each forwarded event, and null until something assigns it.
     */
    public Identifier identifier;
    /**
     * A copy-on-write list, so iterating it sees a snapshot even if events are appended meanwhile.
     */
    public final CopyOnWriteArrayList pending;
    /**
     * Starts false, so events are forwarded directly until buffering is turned on.
     */
    public boolean buffering;
    public final EventsSource source;
    public final Lazy handler;

    public EventCollector(EventsSource source, Lazy handler, SubscriberProvider subscriberProvider, SessionScope sessionScope) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.pending = new CopyOnWriteArrayList<>();
        buffering = false;
        this.source = source;
        this.handler = handler;
        Subject2 eventSubject = source.eventSubject;
        EventConsumer eventConsumer = new EventConsumer(this, 0);
        EmptyConsumer emptyConsumer = FunctionConstants.EMPTY_CONSUMER;
        EmptyAction emptyAction = FunctionConstants.EMPTY_ACTION;
        // The consumer runs as a doOnEach side effect, which is why the observer subscribed below
        // gets only an empty consumer.
        Observable observable = RxUtils.wrapObservable(new ObservableDoOnEach(eventSubject, eventConsumer, emptyConsumer, emptyAction));
        ErrorConsumer errorConsumer = FunctionConstants.ERROR_CONSUMER;
        ConsumerObserver eventObserver = new ConsumerObserver(emptyConsumer, errorConsumer);
        observable.subscribe(eventObserver);
        // The session component is cast down to reach the account module's store, so a different
        // component type fails here.
        Observable optionalUpdates = ((AccountModule) ((ComponentHolder) sessionScope.component).value).store.optionalUpdates;
        EventConsumer updateConsumer = new EventConsumer(this, 1);
        ConsumerObserver updateObserver = new ConsumerObserver(updateConsumer, errorConsumer);
        optionalUpdates.subscribe(updateObserver);
        Subscriber events = subscriberProvider.events();
        ProviderTask providerTask = new ProviderTask(handler, 26);
        compositeDisposable.addAll(eventObserver, updateObserver, RxUtils.wrap(new SourceWrapper(events, providerTask)).subscribe());
    }
}
