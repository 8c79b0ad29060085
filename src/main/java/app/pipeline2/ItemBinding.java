/*
 * Keeps a RetryQueueMap fed from a PaymentAccountsService and dismiss events, and looks up
 * FragmentWrapper entries by Identifier. The constructor pairs walletSubject, statusSubject and
 * dismiss events with StageMapper3 types 0, 1 and 2. Those types cast to FragmentWrapper,
 * Identifier and DismissEvent, so each source must emit that type. find reads the same entries map
 * and passes the wrapped result to s together with a deferred call.
 */
package app.pipeline2;

import app.accounts.AccountSource;
import app.deferred.DeferredCall;
import app.dispatch4.PaymentAccountsService;
import app.events.DismissEvents;
import app.fragment.FragmentWrapper;
import app.message.Identifier;
import app.messaging.RetryQueueMap;

public final class ItemBinding {

    public final AccountSource accountSource;

    public final RetryQueueMap retryQueueMap;

    public ItemBinding(AccountSource accountSource, RetryQueueMap retryQueueMap, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.accountSource = accountSource;
        this.retryQueueMap = retryQueueMap;
        // Any AccountSource that is not a PaymentAccountsService makes this cast throw
        // ClassCastException, because the subjects are read as its fields.
        PaymentAccountsService service = (PaymentAccountsService) accountSource;
        t50.h_2 walletSignal = service.walletSubject;
        StageMapper3 walletMapper = new StageMapper3(retryQueueMap, 0);
        u40.c_2 walletDisposable = h0.d_2.E(new g50.f0_2(walletSignal, walletMapper)).j();
        t50.h_2 statusSignal = service.statusSubject;
        StageMapper3 statusMapper = new StageMapper3(retryQueueMap, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        t50.o_2 dismissSignal = dismissEvents.events();
        StageMapper3 dismissMapper = new StageMapper3(retryQueueMap, 2);
        compositeDisposable.d(walletDisposable, statusDisposable, h0.d_2.E(new g50.f0_2(dismissSignal, dismissMapper)).j());
    }

    public final t40.u_2 find(Identifier identifier) {
        // An absent identifier gives null from the map, and that null goes unchanged into
        // t40.h_2.m.
        FragmentWrapper fragmentWrapper = (FragmentWrapper) this.retryQueueMap.entries.get(identifier);
        t40.h_2 cached = t40.h_2.m(fragmentWrapper);
        // DeferredCall holds this and the identifier. Its call method is passed by method
        // reference into h50.d_2 and is not invoked here.
        DeferredCall deferredCall = new DeferredCall(25, this, identifier);
        return cached.s(h0.d_2.I(new h50.d_2(deferredCall::call, 0)));
    }
}
