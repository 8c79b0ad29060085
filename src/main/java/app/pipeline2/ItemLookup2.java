/*
 * Keeps a ChatSessionMap fed from a PaymentAccountsService and dismiss events, and looks up
 * ArgsFragment entries by Identifier. argsSubject, statusSubject and dismiss events feed
 * StageMapper2 types 0, 1 and 2. Their casts require ArgsFragment, Identifier and DismissEvent
 * values respectively. find reads the same entries map that those tasks are built around.
 */
package app.pipeline2;

import app.accounts.AccountSource;
import app.dispatch4.PaymentAccountsService;
import app.events.DismissEvents;
import app.fragments2.ArgsFragment;
import app.message.Identifier;
import app.messaging.ChatSessionMap;

public final class ItemLookup2 implements QueryExecutor {

    public final ChatSessionMap chatSessionMap;

    public ItemLookup2(AccountSource accountSource, ChatSessionMap chatSessionMap, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.chatSessionMap = chatSessionMap;
        // Any AccountSource that is not a PaymentAccountsService makes this cast throw
        // ClassCastException.
        PaymentAccountsService service = (PaymentAccountsService) accountSource;
        t50.h_2 loadSignal = service.argsSubject;
        StageMapper2 loadMapper = new StageMapper2(chatSessionMap, 0);
        u40.c_2 loadDisposable = h0.d_2.E(new g50.f0_2(loadSignal, loadMapper)).j();
        t50.h_2 statusSignal = service.statusSubject;
        StageMapper2 statusMapper = new StageMapper2(chatSessionMap, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        t50.o_2 dismissSignal = dismissEvents.events();
        StageMapper2 dismissMapper = new StageMapper2(chatSessionMap, 2);
        compositeDisposable.d(loadDisposable, statusDisposable, h0.d_2.E(new g50.f0_2(dismissSignal, dismissMapper)).j());
    }

    public final t40.h_2 find(Identifier identifier) {
        // An absent identifier yields null, which goes unchanged into t40.h_2.m, and no fallback
        // is added.
        ArgsFragment argsFragment = (ArgsFragment) this.chatSessionMap.entries.get(identifier);
        return t40.h_2.m(argsFragment);
    }
}
