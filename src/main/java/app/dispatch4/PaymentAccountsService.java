/*
 * Holds the payment-account streams and the twelve item factories. The constructor stores them,
 * binds a PaymentAccountsHandler to router message type 1110 and registers a DispatchConsumer for
 * PAYMENT_ACCOUNT objects. Each accounts update is then split by provider onto the Subject2 fields
 * here, which subscribers read. PaymentMethodMapper reuses three of the factories to map the
 * answers to adding an account. argsSubject is the same object as errorSubject, so subscribers of
 * either see everything emitted on both.
 */
package app.dispatch4;

import app.accounts.AccountSource;
import app.api.ObjectType;

import app.gateway.MessageRouter;

import app.di.AltFourFieldFragmentFactory;
import app.di.ClassicFragmentFactory;
import app.di.DualPayloadFragmentFactory;
import app.di.FiveFieldFragmentFactory;
import app.di.FourFieldFragmentFactory;
import app.di.FourFieldPayloadFragmentFactory;
import app.di.NoFieldFragmentFactory;
import app.di.NoPayloadFragmentFactory;
import app.di.PairPayloadFragmentFactory;
import app.di.ShortPayloadFragmentFactory;
import app.di.SimpleFragmentFactory;
import app.di.SingleFieldFragmentFactory;

import app.dispatch.DispatchConsumer;

import lifecycle.ServiceLifecycle;

import logging.ConsoleLogger;

public final class PaymentAccountsService implements ServiceLifecycle, data.DataSource, wallet.PaymentWrapper {
    public final DualPayloadFragmentFactory dualPayloadFactory;
    public final FourFieldFragmentFactory fourFieldFactory;
    public final FourFieldPayloadFragmentFactory fourFieldPayloadFactory;
    public final ShortPayloadFragmentFactory shortPayloadFactory;
    public final NoPayloadFragmentFactory noPayloadFactory;
    public final FiveFieldFragmentFactory fiveFieldFactory;
    public final PairPayloadFragmentFactory pairPayloadFactory;
    /**
     * These are the factories the dispatcher uses for ordinals 7, 3 and 9 (no-field, classic and
     * simple). PaymentMethodMapper reads them under these names.
     */
    public final NoFieldFragmentFactory walletMapper;
    public final ClassicFragmentFactory loader;
    public final SimpleFragmentFactory ibanMapper;
    public final SingleFieldFragmentFactory singleFieldFactory;
    public final AltFourFieldFragmentFactory altFourFieldFactory;
    public final MessageRouter bus;
    /**
     * This single static logger is shared by the handler and the dispatcher for their null-list
     * and unsupported-account messages.
     */
    public static final ConsoleLogger log = ConsoleLogger.forClass(PaymentAccountsService.class);
    /**
     * The dispatcher fills paymentAccountsSubject for ordinal 0, cardSubject for 1 and 5, and
     * bankSubject for 2. It fills walletSubject for 9, creditSubject for 3, errorSubject for 4, 6
     * and 11, loanSubject for 8, reloadSubject for 7 and rewardsSubject for 10.
     */
    public final subjects.Subject2 paymentAccountsSubject = new subjects.Subject2();
    public final subjects.Subject2 cardSubject = new subjects.Subject2();
    public final subjects.Subject2 bankSubject = new subjects.Subject2();
    public final subjects.Subject2 walletSubject = new subjects.Subject2();
    public final subjects.Subject2 creditSubject = new subjects.Subject2();
    public final subjects.Subject2 errorSubject = new subjects.Subject2();
    public final subjects.Subject2 loanSubject = new subjects.Subject2();
    public final subjects.Subject2 reloadSubject = new subjects.Subject2();
    public final subjects.Subject2 rewardsSubject = new subjects.Subject2();
    /**
     * The dispatcher does not emit on statusSubject.
     */
    public final subjects.Subject2 statusSubject = new subjects.Subject2();
    /** The item and record loaders' streams; no shown code feeds them either. */
    public final subjects.Subject2 itemSubject = new subjects.Subject2();
    public final subjects.Subject2 recordSubject = new subjects.Subject2();
    /**
     * The mobile-money accounts (MTN, M-Pesa, Orange Money) the dispatcher files under errorSubject,
     * which ItemLookup2 keeps by gateway; the status registry's loader's stream, which nothing shown feeds.
     */
    public final subjects.Subject2 argsSubject = errorSubject;
    public final subjects.Subject2 statusEntrySubject = new subjects.Subject2();
    /** The stores of the last enabled and disabled results (ContentLoader fills them). */
    public final app.results.EnabledResultStore enabledStore = new app.results.EnabledResultStore();
    public final app.results.DisabledResultStore disabledStore = new app.results.DisabledResultStore();
    /** The accounts server the loaders send their requests to; set by whoever wires the service. */
    public app.services.AccountsSource client;

    /**
     * The mappers of the mobile-money accounts, by provider: the factories PaymentAccountDispatcher
     * picks for BY_MTN (ordinal 4), BY_MPESA (6) and BY_ORANGE_MONEY (11).
     */
    public final FourFieldPayloadFragmentFactory getMtnAccountMapper() {
        return fourFieldPayloadFactory;
    }

    public final FourFieldFragmentFactory getMpesaAccountMapper() {
        return fourFieldFactory;
    }

    public final AltFourFieldFragmentFactory getOrangeMoneyAccountMapper() {
        return altFourFieldFactory;
    }

    /**
     * The parameter order is different from the handler's and the dispatcher's. The bindHandler
     * call reorders the arguments to match them.
     */
    public PaymentAccountsService(MessageRouter messageRouter, DualPayloadFragmentFactory dualPayloadFragmentFactory, FourFieldFragmentFactory fourFieldFragmentFactory, FourFieldPayloadFragmentFactory fourFieldPayloadFragmentFactory, ShortPayloadFragmentFactory shortPayloadFragmentFactory, NoPayloadFragmentFactory noPayloadFragmentFactory, FiveFieldFragmentFactory fiveFieldFragmentFactory, PairPayloadFragmentFactory pairPayloadFragmentFactory, NoFieldFragmentFactory noFieldFragmentFactory, ClassicFragmentFactory classicFragmentFactory, SimpleFragmentFactory simpleFragmentFactory, SingleFieldFragmentFactory singleFieldFragmentFactory, AltFourFieldFragmentFactory altFourFieldFragmentFactory) {
        this.bus = messageRouter;
        this.dualPayloadFactory = dualPayloadFragmentFactory;
        this.fourFieldFactory = fourFieldFragmentFactory;
        this.fourFieldPayloadFactory = fourFieldPayloadFragmentFactory;
        this.shortPayloadFactory = shortPayloadFragmentFactory;
        this.noPayloadFactory = noPayloadFragmentFactory;
        this.fiveFieldFactory = fiveFieldFragmentFactory;
        this.pairPayloadFactory = pairPayloadFragmentFactory;
        this.walletMapper = noFieldFragmentFactory;
        this.loader = classicFragmentFactory;
        this.ibanMapper = simpleFragmentFactory;
        this.singleFieldFactory = singleFieldFragmentFactory;
        this.altFourFieldFactory = altFourFieldFragmentFactory;
        // The handler is bound during construction, so account updates start flowing into the
        // subjects above as soon as the router delivers message 1110.
        messageRouter.bindHandler(1110, new PaymentAccountsHandler(this, dualPayloadFragmentFactory, shortPayloadFragmentFactory, noPayloadFragmentFactory, fiveFieldFragmentFactory, classicFragmentFactory, simpleFragmentFactory, fourFieldPayloadFragmentFactory, fourFieldFragmentFactory, altFourFieldFragmentFactory, noFieldFragmentFactory, pairPayloadFragmentFactory, singleFieldFragmentFactory));
        // The DispatchConsumer receives this service itself, with kind 18, for objects of type
        // PAYMENT_ACCOUNT.
        messageRouter.registerListener(ObjectType.PAYMENT_ACCOUNT, new DispatchConsumer(this, 18));
    }
}
