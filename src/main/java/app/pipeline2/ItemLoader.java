/*
 * Keeps an item cache in step with payment account streams and loads item entries by identifier.
 * The constructor subscribes ItemEntryMapper kinds 0, 1 and 2 to the item subject, the status
 * subject and the provider's events. load answers from the cache when it holds the identifier, and
 * otherwise falls back to a deferred Single built from this loader and the identifier.
 */
package app.pipeline2;

import app.api.ApiHolder;
import app.callables.IndexedCallable;
import app.dispatch4.PaymentAccountsService;
import app.entries.ItemEntry;
import app.message.Identifier;
import app.messaging.ItemCache;
import app.rx.CompositeDisposable;
import app.disposables.Disposable;
import reactive.Maybe;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.Single;
import app.rx.SingleDefer;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

public final class ItemLoader {
    public final ApiHolder dataSource;
    public final ItemCache repository;

    public ItemLoader(ApiHolder apiHolder, ItemCache repository, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.dataSource = apiHolder;
        this.repository = repository;
        // Any ApiHolder that is not the payment accounts service fails at this cast.
        PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
        Subject2 itemSubject = paymentAccountsService.itemSubject;
        Disposable disposable = RxUtils.wrap(new SourceWrapper(itemSubject, new ItemEntryMapper(repository, 0))).subscribe();
        Subject2 statusSubject = paymentAccountsService.statusSubject;
        Disposable disposable2 = RxUtils.wrap(new SourceWrapper(statusSubject, new ItemEntryMapper(repository, 1))).subscribe();
        Subscriber events = subscriberProvider.events();
        compositeDisposable.addAll(disposable, disposable2, RxUtils.wrap(new SourceWrapper(events, new ItemEntryMapper(repository, 2))).subscribe());
    }

    public final Single load(Identifier identifier) {
        // A null lookup becomes an empty Maybe, and only then is the deferred Single below
        // subscribed.
        Maybe cached = Maybe.fromNullable((ItemEntry) repository.entries.get(identifier));
        IndexedCallable callable = new IndexedCallable(24, this, identifier);
        return cached.switchIfEmpty(RxUtils.wrapSingle(new SingleDefer(callable, 0)));
    }
}
