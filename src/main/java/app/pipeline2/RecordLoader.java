/*
 * Keeps a record cache in step with payment account streams and loads record items by identifier.
 * The constructor subscribes RecordMapper kinds 0, 1 and 2 to the record subject, the status
 * subject and the provider's events, all acting on the cache that load reads. load serves a cached
 * item when present. Otherwise it executes an API request carrying a serialized load body and
 * flat-maps the response through a service response mapper.
 */
package app.pipeline2;

import app.api.ApiHolder;
import app.api.ApiRequest;
import app.codec.Serializer;
import app.dispatch4.PaymentAccountsService;
import app.dispatch4.ServiceResponseMapper;
import app.message.Identifier;
import app.message.LoadRequest;
import app.messaging.RecordCache;
import app.records.RecordItem;
import app.rx.CompositeDisposable;
import app.disposables.Disposable;
import reactive.Maybe;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.Single;
import singles.SingleFlatMap;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

import java.io.IOException;

public final class RecordLoader {
    public final ApiHolder dataSource;
    public final RecordCache repository;

    public RecordLoader(ApiHolder apiHolder, RecordCache recordCache, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.dataSource = apiHolder;
        this.repository = recordCache;
        PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
        Subject2 recordSubject = paymentAccountsService.recordSubject;
        Disposable disposable = RxUtils.wrap(new SourceWrapper(recordSubject, new RecordMapper(recordCache, 0))).subscribe();
        Subject2 statusSubject = paymentAccountsService.statusSubject;
        Disposable disposable2 = RxUtils.wrap(new SourceWrapper(statusSubject, new RecordMapper(recordCache, 1))).subscribe();
        Subscriber events = subscriberProvider.events();
        compositeDisposable.addAll(disposable, disposable2, RxUtils.wrap(new SourceWrapper(events, new RecordMapper(recordCache, 2))).subscribe());
    }

    public final Single load(Identifier identifier) {
        // fromNullable makes a missing entry an empty Maybe, so the remote Single is subscribed
        // only on a cache miss.
        Maybe cached = Maybe.fromNullable((RecordItem) repository.entries.get(identifier));
        PaymentAccountsService service = (PaymentAccountsService) this.dataSource;
        ApiRequest request = new ApiRequest(identifier);
        LoadRequest body = new LoadRequest();
        Single single;
        try {
            request.payload = Serializer.serialize(body);
        } catch (IOException e) {
            // The IOException becomes an error Single rather than being thrown. A cached item
            // still wins, and only a miss reports the failure.
            single = Single.error(e);
            return cached.switchIfEmpty(single);
        }
        // The request Single is built on every call, even when a cached item will be emitted
        // instead.
        Single response = service.client.api.execute(request);
        ServiceResponseMapper responseMapper = new ServiceResponseMapper(service, 1);
        single = RxUtils.wrapSingle(new SingleFlatMap(response, responseMapper, 1));
        return cached.switchIfEmpty(single);
    }
}
