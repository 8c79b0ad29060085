/*
 * Keeps a RequestCache fed from a PaymentAccountsService and dismiss events, and looks up a
 * BookingRequest by Identifier. bankSubject, statusSubject and dismiss events feed StageMapper5
 * types 0, 1 and 2. Their casts require BookingRequest, Identifier and DismissEvent values
 * respectively. Each cache entry is itself a map of requests.
 */
package app.pipeline2;

import app.accounts.AccountSource;
import app.booking2.BookingRequest;
import app.dispatch4.PaymentAccountsService;
import app.events.DismissEvents;
import app.message.Identifier;
import app.messaging.RequestCache;
import java.util.Map;

public final class MapLookup implements CacheStore {

    public final RequestCache requestCache;

    public MapLookup(AccountSource accountSource, RequestCache requestCache, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.requestCache = requestCache;
        // Any AccountSource that is not a PaymentAccountsService makes this cast throw
        // ClassCastException.
        PaymentAccountsService service = (PaymentAccountsService) accountSource;
        t50.h_2 bankSignal = service.bankSubject;
        StageMapper5 bankMapper = new StageMapper5(requestCache, 0);
        u40.c_2 bankDisposable = h0.d_2.E(new g50.f0_2(bankSignal, bankMapper)).j();
        t50.h_2 statusSignal = service.statusSubject;
        StageMapper5 statusMapper = new StageMapper5(requestCache, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        t50.o_2 dismissSignal = dismissEvents.events();
        StageMapper5 dismissMapper = new StageMapper5(requestCache, 2);
        compositeDisposable.d(bankDisposable, statusDisposable, h0.d_2.E(new g50.f0_2(dismissSignal, dismissMapper)).j());
    }

    // Takes the first request stored under the identifier, if any.
    public final t40.h_2 find(Identifier identifier) {
        // Each entry is a Map whose values are BookingRequest objects. The value returned depends
        // on that inner map's iteration order.
        Map map = (Map) this.requestCache.entries.get(identifier);
        // An absent identifier gives null. An inner map that exists but is empty makes next()
        // throw NoSuchElementException, so every stored map must hold at least one request.
        BookingRequest bookingRequest =
                map != null ? (BookingRequest) map.values().iterator().next() : null;
        return t40.h_2.m(bookingRequest);
    }
}
