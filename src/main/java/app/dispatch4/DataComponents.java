package app.dispatch4;

import app.gateway.MessageRouter;
import app.payment.PaymentHandler;
import app.driver.ChannelEventHandler;
import b50.j_2;
import g50.d0_2;
import t40.n_2;
import t50.h_2;
import u40.b_2;

/**
 * The payment handler fields stay null until DataComponentsFactory assigns them after
 * construction, so they must not be used inside the constructor.
 */
public final class DataComponents
{
    public PaymentHandler stateSource;
    public PaymentHandler extraSource;
    public PaymentHandler tradeSource;
    public PaymentHandler accountSource;
    public PaymentHandler quoteSource;
    public PaymentHandler positionSource;
    public PaymentHandler otherSource;
    public PaymentHandler historySource;
    public PaymentHandler balanceSource;
    public PaymentHandler ledgerSource;
    public final h_2 updates;
    public final MessageRouter messageRouter;
    /** The stream of entries (app.api.Resource) the feed subscriber files into its entry cache. */
    public final subjects.Subject2 entrySubject = new subjects.Subject2();

    /**
     * The wallet top-up's answer mappers by provider: the order labelled with the instruction in its
     * response data, read as M-Pesa's (kind 5) or MTN's (kind 6) with the message registry of the
     * payment handlers (source 6 and 5, the two no request mapper reads).
     */
    public PaymentHandler getMpesaTopUpMapper() {
        return new loader.PaymentAccountLoader(((app.di.PayloadFragmentFactory) otherSource).payloadType, 5);
    }

    public PaymentHandler getDefaultTopUpMapper() {
        return new loader.PaymentAccountLoader(((app.di.PayloadFragmentFactory) extraSource).payloadType, 6);
    }

    public DataComponents(MessageRouter messageRouter)
    {
        b_2 disposables = new b_2(0);
        this.updates = new h_2();
        this.messageRouter = messageRouter;
        // Subscribes at construction to the nearest tariff subject, mapped through
        // ChannelEventHandler (a wallet update of the balance), and forwards each result to updates.
        n_2 source = h0.d_2.H(new d0_2(messageRouter.transport.nearestTariffSubject, new ChannelEventHandler(messageRouter.transport, 0), 3));
        SubjectForwarder onNextConsumer = new SubjectForwarder(this.updates, 0);
        source.getClass();
        j_2 disposable = new j_2(onNextConsumer, y40.e_2.f);
        source.d(disposable);
        // The subscription is added to a local container that is never kept, so nothing here can
        // dispose it later.
        disposables.d(disposable);
    }
}
