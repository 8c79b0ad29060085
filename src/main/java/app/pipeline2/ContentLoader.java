/*
 * Keeps a pending-request map in step with payment account streams and loads item list requests by
 * identifier, preferring the map's cached entry. The constructor subscribes StateMapper kinds 0, 1
 * and 2 to the card subject, the status subject and the provider's events, and all of them act on
 * the map that load later reads. load builds an API request whose payload is a serialized enabled
 * or disabled body, executes it, and flat-maps the response first through a response mapper and
 * then through a mapper bound to the matching result store. That remote Single is subscribed only
 * when the map has no entry.
 */
package app.pipeline2;

import app.api.ApiHolder;
import app.api.ApiRequest;
import app.codec.Serializer;
import app.dispatch4.FragmentMapper;
import app.dispatch4.PaymentAccountsService;
import ui.request.ItemListRequest;
import app.pipeline2.ResponseMapper;
import app.message.DisabledRequest;
import app.message.EnabledRequest;
import app.message.Identifier;
import app.messaging.PendingMessageMap;
import app.results.DisabledResultStore;
import app.results.EnabledResultStore;
import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.Maybe;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.Single;
import singles.SingleFlatMap;
import app.rx.SourceWrapper;
import subjects.Subject2;
import app.rx.Subscriber;
import app.store.SubscriberProvider;

import java.io.IOException;

public final class ContentLoader extends app.items.ItemSource {
    public final ApiHolder dataSource;
    public final PendingMessageMap repository;

    public ContentLoader(ApiHolder apiHolder, PendingMessageMap pendingMessageMap, SubscriberProvider subscriberProvider) {
        CompositeDisposable compositeDisposable = new CompositeDisposable(0);
        this.dataSource = apiHolder;
        this.repository = pendingMessageMap;
        // The holder is cast to the payment accounts service, so any other ApiHolder
        // implementation fails here with a ClassCastException.
        PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
        Subject2 subject2 = paymentAccountsService.cardSubject;
        Disposable consumerWrap = RxUtils.wrap(new SourceWrapper(subject2, new StateMapper(pendingMessageMap, 0))).subscribe();
        Subject2 subject22 = paymentAccountsService.statusSubject;
        Disposable consumerWrap2 = RxUtils.wrap(new SourceWrapper(subject22, new StateMapper(pendingMessageMap, 1))).subscribe();
        Subscriber subscriberA = subscriberProvider.events();
        compositeDisposable.addAll(consumerWrap, consumerWrap2, RxUtils.wrap(new SourceWrapper(subscriberA, new StateMapper(pendingMessageMap, 2))).subscribe());
    }

    /**
     * z picks the enabled path when true and the disabled path when false. The two paths differ
     * only in request body, response mapper kind, and the result store with its mapper kind.
     */
    public final Single load(Identifier identifier, boolean z) {
        // fromNullable turns a missing entry (null) into an empty Maybe, and that empty Maybe is
        // what lets switchIfEmpty fall through to the remote call.
        Maybe maybeOf = Maybe.fromNullable((ItemListRequest) this.repository.entries.get(identifier));
        ApiHolder apiHolder = this.dataSource;
        Single singleA;
        if (z) {
            PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
            ApiRequest request = new ApiRequest(identifier);
            EnabledRequest body = new EnabledRequest();
            try {
                request.payload = Serializer.serialize(body);
            } catch (IOException e) {
                // Serialization failure becomes an error Single instead of a thrown exception. A
                // cached entry is still emitted, and the IOException surfaces only on a miss.
                singleA = Single.error(e);
                return maybeOf.switchIfEmpty(singleA);
            }
            Single response = paymentAccountsService.client.api.execute(request);
            ResponseMapper responseMapper = new ResponseMapper(13);
            // The two flat-maps run in sequence, so a cache miss emits what the store mapper
            // produces from the response mapper's output.
            Single mapped = RxUtils.wrapSingle(new SingleFlatMap(response, responseMapper, 1));
            EnabledResultStore enabledStore = paymentAccountsService.enabledStore;
            FragmentMapper storeMapper = new FragmentMapper(enabledStore, 3);
            singleA = RxUtils.wrapSingle(new SingleFlatMap(mapped, storeMapper, 1));
        } else {
            PaymentAccountsService paymentAccountsService = (PaymentAccountsService) apiHolder;
            ApiRequest request = new ApiRequest(identifier);
            DisabledRequest body = new DisabledRequest();
            try {
                request.payload = Serializer.serialize(body);
            } catch (IOException e) {
                singleA = Single.error(e);
                return maybeOf.switchIfEmpty(singleA);
            }
            Single response = paymentAccountsService.client.api.execute(request);
            ResponseMapper responseMapper = new ResponseMapper(14);
            Single mapped = RxUtils.wrapSingle(new SingleFlatMap(response, responseMapper, 1));
            DisabledResultStore disabledStore = paymentAccountsService.disabledStore;
            FragmentMapper storeMapper = new FragmentMapper(disabledStore, 4);
            singleA = RxUtils.wrapSingle(new SingleFlatMap(mapped, storeMapper, 1));
        }
        // Example: if the map already holds an entry for this identifier, that entry is emitted
        // and the request Single built above is never subscribed.
        return maybeOf.switchIfEmpty(singleA);
    }
}
