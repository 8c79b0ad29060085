/*
 * Keeps a status registry in step with payment account streams and lets callers look up status
 * collections by key. The constructor subscribes StatusMapper kinds 0, 1 and 2 to the status entry
 * subject, the status subject and the provider's events, all acting on the registry that find
 * reads.
 */
package app.pipeline2;

import app.api.ApiHolder;
import app.dispatch4.PaymentAccountsService;
import app.messaging.StatusRegistry;
import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.compat.util.RxUtils;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

import java.util.Collection;
import java.util.Collections;

public final class StatusRepository {
    public final ApiHolder dataSource;
    public final StatusRegistry registry;

    public StatusRepository(ApiHolder apiHolder, StatusRegistry registry, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.dataSource = apiHolder;
        this.registry = registry;
        // Any ApiHolder that is not the payment accounts service fails at this cast.
        PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
        Subject2 statusEntrySubject = paymentAccountsService.statusEntrySubject;
        Disposable disposable = RxUtils.wrap(new SourceWrapper(statusEntrySubject, new StatusMapper(registry, 0))).subscribe();
        Subject2 statusSubject = paymentAccountsService.statusSubject;
        Disposable disposable2 = RxUtils.wrap(new SourceWrapper(statusSubject, new StatusMapper(registry, 1))).subscribe();
        Subscriber events = subscriberProvider.events();
        compositeDisposable.addAll(disposable, disposable2, RxUtils.wrap(new SourceWrapper(events, new StatusMapper(registry, 2))).subscribe());
    }

    /**
     * Returns the registry's own collection for the key, not a copy. If the key is absent it
     * returns the shared immutable empty set, so callers never get null, but adding to that empty
     * result throws UnsupportedOperationException.
     */
    public final Collection find(String key) {
        Collection collection = (Collection) registry.byKey.get(key);
        if (collection != null) {
            return collection;
        }
        return Collections.EMPTY_SET;
    }
}
