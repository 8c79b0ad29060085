package app.dispatch4;

import app.gateway.MessageRouter;
import app.payment.PaymentHandler;
import app.payment.PaymentHandlerProvider;
import m30.c_2;
import y50.a_2;

/**
 * Builds DataComponents and injects its handlers by field assignment after construction; each
 * provider is called once per get.
 */
public final class DataComponentsFactory implements c_2
{
    public final a_2 routerProvider;
    public final PaymentHandlerProvider stateProvider;
    public final PaymentHandlerProvider extraProvider;
    public final PaymentHandlerProvider tradeProvider;
    public final PaymentHandlerProvider accountProvider;
    public final PaymentHandlerProvider quoteProvider;
    public final PaymentHandlerProvider positionProvider;
    public final PaymentHandlerProvider otherProvider;
    public final PaymentHandlerProvider discardedProvider;
    public final PaymentHandlerProvider historyProvider;
    public final PaymentHandlerProvider balanceProvider;
    public final PaymentHandlerProvider ledgerProvider;

    public DataComponentsFactory(a_2 routerProvider, PaymentHandlerProvider stateProvider, PaymentHandlerProvider extraProvider, PaymentHandlerProvider tradeProvider, PaymentHandlerProvider accountProvider, PaymentHandlerProvider quoteProvider, PaymentHandlerProvider positionProvider, PaymentHandlerProvider otherProvider, PaymentHandlerProvider discardedProvider, PaymentHandlerProvider historyProvider, PaymentHandlerProvider balanceProvider, PaymentHandlerProvider ledgerProvider) {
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
        // The router must be resolved first, because the constructor subscribes to its transport
        // immediately.
        MessageRouter messageRouter = (MessageRouter) this.routerProvider.get();
        DataComponents settings = new DataComponents(messageRouter);
        settings.stateSource = (PaymentHandler) this.stateProvider.get();
        settings.extraSource = (PaymentHandler) this.extraProvider.get();
        settings.tradeSource = (PaymentHandler) this.tradeProvider.get();
        settings.accountSource = (PaymentHandler) this.accountProvider.get();
        settings.quoteSource = (PaymentHandler) this.quoteProvider.get();
        settings.positionSource = (PaymentHandler) this.positionProvider.get();
        settings.otherSource = (PaymentHandler) this.otherProvider.get();
        // Obtained but not stored.
        this.discardedProvider.get();
        settings.historySource = (PaymentHandler) this.historyProvider.get();
        settings.balanceSource = (PaymentHandler) this.balanceProvider.get();
        settings.ledgerSource = (PaymentHandler) this.ledgerProvider.get();
        return settings;
    }
}
