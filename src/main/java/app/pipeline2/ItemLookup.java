/*
 * Keeps a MessageIdMap fed from a PaymentAccountsService and dismiss events, and looks up Locator
 * entries by Identifier. loanSubject, statusSubject and dismiss events feed StageMapper types 0, 1
 * and 2, so loanSubject must emit Locator values and statusSubject must emit Identifier values.
 * find reads the same entries map that those tasks are built around.
 */
package app.pipeline2;

import app.accounts.AccountSource;
import app.dispatch4.PaymentAccountsService;
import app.events.DismissEvents;
import app.locator.Locator;
import app.message.Identifier;
import app.messaging.MessageIdMap;

public final class ItemLookup implements NotificationSink {

    public final MessageIdMap messageIdMap;

    public ItemLookup(AccountSource accountSource, MessageIdMap messageIdMap, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.messageIdMap = messageIdMap;
        // Any source that is not a PaymentAccountsService makes this cast throw
        // ClassCastException.
        PaymentAccountsService service = (PaymentAccountsService) accountSource;
        t50.h_2 loadSignal = service.loanSubject;
        StageMapper loadMapper = new StageMapper(messageIdMap, 0);
        u40.c_2 loadDisposable = h0.d_2.E(new g50.f0_2(loadSignal, loadMapper)).j();
        t50.h_2 statusSignal = service.statusSubject;
        StageMapper statusMapper = new StageMapper(messageIdMap, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        t50.o_2 dismissSignal = dismissEvents.events();
        StageMapper dismissMapper = new StageMapper(messageIdMap, 2);
        compositeDisposable.d(loadDisposable, statusDisposable, h0.d_2.E(new g50.f0_2(dismissSignal, dismissMapper)).j());
    }

    public final t40.h_2 find(Identifier identifier) {
        // An absent identifier yields null, which goes straight to t40.h_2.m. Unlike
        // ItemBinding.find, no deferred fallback is added.
        Locator locator = (Locator) this.messageIdMap.entries.get(identifier);
        return t40.h_2.m(locator);
    }
}
