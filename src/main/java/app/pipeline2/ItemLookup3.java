/*
 * Keeps a SessionCache fed from a PaymentAccountsService and dismiss events, and looks up
 * SessionToken entries by Identifier. rewardsSubject, statusSubject and dismiss events feed
 * StageMapper6 types 0, 1 and 2. Their casts require SessionToken, Identifier and DismissEvent
 * values respectively. find reads the sessions map that those tasks are built around.
 */
package app.pipeline2;

import app.accounts.AccountSource;
import app.dispatch4.PaymentAccountsService;
import app.events.DismissEvents;
import app.message.Identifier;
import app.messaging.SessionCache;
import app.session.SessionToken;

public final class ItemLookup3 implements SyncCoordinator {

    public final SessionCache sessionCache;

    public ItemLookup3(AccountSource accountSource, SessionCache sessionCache, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.sessionCache = sessionCache;
        // Any AccountSource that is not a PaymentAccountsService makes this cast throw
        // ClassCastException.
        PaymentAccountsService service = (PaymentAccountsService) accountSource;
        t50.h_2 rewardsSignal = service.rewardsSubject;
        StageMapper6 rewardsMapper = new StageMapper6(sessionCache, 0);
        u40.c_2 rewardsDisposable = h0.d_2.E(new g50.f0_2(rewardsSignal, rewardsMapper)).j();
        t50.h_2 statusSignal = service.statusSubject;
        StageMapper6 statusMapper = new StageMapper6(sessionCache, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        t50.o_2 dismissSignal = dismissEvents.events();
        StageMapper6 dismissMapper = new StageMapper6(sessionCache, 2);
        compositeDisposable.d(rewardsDisposable, statusDisposable, h0.d_2.E(new g50.f0_2(dismissSignal, dismissMapper)).j());
    }

    public final t40.h_2 find(Identifier identifier) {
        // The map read here is sessions, not entries. An absent identifier yields null, which goes
        // unchanged into t40.h_2.m.
        SessionToken sessionToken = (SessionToken) this.sessionCache.sessions.get(identifier);
        return t40.h_2.m(sessionToken);
    }
}
