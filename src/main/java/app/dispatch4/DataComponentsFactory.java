/*
 * Builds a DataComponents on each get() from twelve providers, each called once per call, so every
 * call yields a new instance. The router goes to the constructor, which subscribes immediately.
 * Ten handlers are then assigned field by field, and the result of one more provider is dropped.
 */
package app.dispatch4;

import app.gateway.MessageRouter;
import app.payment.PaymentHandler;
import providers.Provider2;
import m30.c_2;

public final class DataComponentsFactory implements c_2
{
    public final Provider2 routerProvider;
    public final Provider2 stateProvider;
    public final Provider2 extraProvider;
    public final Provider2 tradeProvider;
    public final Provider2 accountProvider;
    public final Provider2 quoteProvider;
    public final Provider2 positionProvider;
    public final Provider2 otherProvider;
    public final Provider2 discardedProvider;
    public final Provider2 historyProvider;
    public final Provider2 balanceProvider;
    public final Provider2 ledgerProvider;

    public DataComponentsFactory(Provider2 routerProvider, Provider2 stateProvider, Provider2 extraProvider, Provider2 tradeProvider, Provider2 accountProvider, Provider2 quoteProvider, Provider2 positionProvider, Provider2 otherProvider, Provider2 discardedProvider, Provider2 historyProvider, Provider2 balanceProvider, Provider2 ledgerProvider) {
        this.routerProvider = routerProvider;
        this.stateProvider = stateProvider;
        this.extraProvider = extraProvider;
        this.tradeProvider = tradeProvider;
        this.accountProvider = accountProvider;
        this.quoteProvider = quoteProvider;
        this.positionProvider = positionProvider;
        this.otherProvider = otherProvider;
        this.discardedProvider = discardedProvider;
        this.historyProvider = historyProvider;
        this.balanceProvider = balanceProvider;
        this.ledgerProvider = ledgerProvider;
    }

    @Override
    public final Object get()
    {
        MessageRouter messageRouter = (MessageRouter) this.routerProvider.get();
        // The constructor runs with only the router, so none of the handler fields set below are
        // available inside it.
        DataComponents settings = new DataComponents(messageRouter);
        settings.stateSource = (PaymentHandler) this.stateProvider.get();
        settings.extraSource = (PaymentHandler) this.extraProvider.get();
        settings.tradeSource = (PaymentHandler) this.tradeProvider.get();
        settings.accountSource = (PaymentHandler) this.accountProvider.get();
        settings.quoteSource = (PaymentHandler) this.quoteProvider.get();
        settings.positionSource = (PaymentHandler) this.positionProvider.get();
        // The top-up mapper getters cast otherSource and extraSource to PayloadFragmentFactory, so
        // these two providers must supply that type.
        settings.otherSource = (PaymentHandler) this.otherProvider.get();
        // Obtained but not stored.
        this.discardedProvider.get();
        settings.historySource = (PaymentHandler) this.historyProvider.get();
        settings.balanceSource = (PaymentHandler) this.balanceProvider.get();
        settings.ledgerSource = (PaymentHandler) this.ledgerProvider.get();
        return settings;
    }
}
