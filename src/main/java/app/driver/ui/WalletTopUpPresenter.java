/*
 * Drives the wallet top-up screen. injectDependencies fills the gateway and method-holder fields
 * and must run before onStart, which dereferences them. onStart pushes the initial UI state and
 * subscribes to the balance and wallet streams. It then uses topUpContext.region to subscribe
 * either to the saved card list or to one provider gateway. handleAction maps screen events by
 * ordinal to closing, changing the payment source, recording an amount or submitting.
 * enteredAmount, selectedCard, minimumAmount and maximumAmount are shared by handleAction,
 * updateContinueButton and refreshTopUpQuote, and submission takes enteredAmount and selectedCard
 * as they are when continue is pressed.
 */
package app.driver.ui;

import app.ws.ObjectAdapter;
import analytics2.EventTracker;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import cache.BalanceCache;
import cache.CardCache;
import app.card.CardDisplayItem;
import app.checkout2.CheckoutCallback;
import app.checkout2.CheckoutStepHandler;
import app.checkout2.ResultPairFactory;
import callbacks.ModelRefresher;
import app.callback3.ConnectorUtils;
import ui.screen.BaseCoordinator;
import auth.token.RuleSetFactory;
import app.dispatch.ScreenFactory;
import app.events4.OrderEvent;
import app.events4.PaymentAccountEvent;
import app.factory2.AppScreenContext;
import app.payment.form.PaymentFormPresenter;
import presenters.GroupedPresenterHolder;
import payment.merchant.PaymentContext;
import app.message.Currency;
import app.message.Money;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.PaymentSupplier;
import payment4.ApplePayMapper;
import payment4.BalanceSelector;
import payment4.FeeSelector;
import payment4.LimitSelector;
import payment4.PaymentGateway;
import payment4.PaymentMapper;
import payment4.QuoteSelector;
import payment4.RefundSelector;
import payment4.RouteSelector;
import app.driver.ui.BasePresenter;
import repositories.BalanceRepository;
import app.pipeline2.ContentLoader;
import app.pipeline2.DetailLoader;
import app.pipeline2.ItemBinding;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import app.pipeline2.RemoteLoader;
import app.pipeline2.SearchIndex;
import app.store.SwitchHandler;
import app.ui.events.CardTopUpEvent;
import dispatch.DispatchAdapter;
import app.cardpayment.ResultAssembler;
import java.util.Collection;
import java.util.Objects;

/**
 * Presenter for the wallet top-up screen. The payment route comes from topUpContext.region, which
 * decides which subscriptions start in onStart() and how handleAction reacts to "change source"
 * and "continue". Every subscription goes into disposables, so it is released together with the
 * presenter.
 */
public final class WalletTopUpPresenter extends BasePresenter {
    /**
     * Gateways and per-provider holders, all assigned in injectDependencies; onStart, handleAction
     * and the start helpers dereference them without null checks, so injection has to happen
     * first. applePayMethod serves both Apple Pay regions and mobileWalletMethod serves MTN,
     * M-Pesa and Orange Money.
     */
    public DispatchAdapter cardGateway;
    public ResultAssembler walletGateway;
    public PaymentGateway topUpExecutor;
    public PaymentGateway balanceFetcher;
    public AppScreenContext topUpSubmitter;
    public GroupedPresenterHolder applePayMethod;
    public GroupedPresenterHolder goPayMethod;
    public GroupedPresenterHolder danaMethod;
    public GroupedPresenterHolder zainCashMethod;
    public GroupedPresenterHolder pixMethod;
    public DispatchAdapter rahalMethod;
    public DispatchAdapter mobileWalletMethod;
    public DispatchAdapter fawryMethod;
    /**
     * Fixed at construction. region picks the onStart branch and the change-source branch,
     * paymentType gives the currency and is passed to every gateway lookup, and gateways supplies
     * the provider streams and card bindings.
     */
    public final PaymentContext topUpContext;
    /**
     * Optional bounds for the continue check: null disables the bound on that side, and both
     * comparisons are strict, so an amount equal to a bound passes.
     */
    public Money minimumAmount;
    public Money maximumAmount;
    /**
     * The user's amount, null until the first amount event; while null, updateContinueButton
     * reports it invalid and the continue case stops early.
     */
    public Money enteredAmount;
    /**
     * Checked only for card payments in updateContinueButton, but passed as is to the fee
     * calculation and the submission for every region, so it may be null there.
     */
    public CardDisplayItem selectedCard;

    @Override
    public final void onStart() {
        super.onStart();

        // Set initial values for the UI
        Currency currency = RuleSetFactory.toCurrency(topUpContext.paymentType);
        sendEventWithData(CardTopUpEvent.SET_CURRENCY, currency);
        sendEventWithData(CardTopUpEvent.SHOW_BACK_AS_CROSS, Boolean.TRUE);
        sendEventWithData(CardTopUpEvent.SET_CONTINUE_BUTTON_TEXT, Boolean.FALSE);

        // Fetch wallet data when the screen is opened
        Currency balanceCurrency = RuleSetFactory.toCurrency(topUpContext.paymentType);
        BalanceCache balanceCache = ((BalanceRepository) balanceFetcher.repository).cache;
        // Balance updates start from the entries already in the cache, observed through its
        // loader. They then pass through a ModelRefresher keyed by merchant and currency and a
        // CheckoutCallback stage before reaching the subscriber.
        t40.n_2 balanceSource = balanceCache.loader.observe(balanceCache.entries.values());
        t40.n_2 balances = h0.d_2.H(new g50.d0_2(balanceSource, new ModelRefresher(balanceFetcher, topUpContext.merchant, balanceCurrency, 23)::applyWith, 3));
        t40.n_2 handledBalances = h0.d_2.H(new g50.d0_2(balances, new CheckoutCallback(this, 8), 3));
        b50.j_2 balanceSubscription = new b50.j_2(new CheckoutCallback(this, 9), y40.e_2.f);
        handledBalances.d(balanceSubscription);
        Currency walletCurrency = RuleSetFactory.toCurrency(topUpContext.paymentType);
        t40.n_2 walletSource = walletGateway.observe();
        // The wallet stream is keyed by acquirer rather than merchant and goes straight to its
        // subscriber without an extra stage.
        t40.n_2 wallets = h0.d_2.H(new g50.d0_2(walletSource, new ModelRefresher(walletGateway, topUpContext.acquirer, walletCurrency, 22)::applyWith, 3));
        b50.j_2 limitsSubscription = new b50.j_2(new CheckoutCallback(this, 10), y40.e_2.f);
        wallets.d(limitsSubscription);
        // Both common subscriptions are registered before branching, so they are released with the
        // presenter whichever region follows, including the early-returning card branch.
        disposables.d(new u40.c_2[]{balanceSubscription, limitsSubscription});
        // Sent for every region, before any region-specific subscription starts.
        sendEventWithData(CardTopUpEvent.SET_TOP_UP_TYPE, topUpContext.region);

        // Check how the user wants to pay
        PaymentSource region = topUpContext.region;
        // The card branch returns early: it sends no HIDE_CARD and opens no provider gateway, so
        // the card area stays visible.
        if (region == PaymentSource.BY_CARD) {
            // User chose to pay by card
            // Show the list of cards added by the user
            CardCache cardCache = ((SearchIndex) cardGateway.target).cache;
            t50.h_2 cardUpdates = cardCache.updates;
            Collection[] storedCollections = {cardCache.cards.values()};
            t40.n_2 storedCards = t40.n_2.n(storedCollections);
            t40.n_2 cards;
            // The stored-card source is compared by identity with the source built from g50.y_2.a;
            // on a match only cardUpdates is observed, otherwise the stored cards and cardUpdates
            // are combined through t40.n_2.f.
            if (storedCards == h0.d_2.H(g50.y_2.a)) {
                cards = h0.d_2.H(cardUpdates);
            } else {
                cards = t40.n_2.f(storedCards, cardUpdates);
            }
            b50.j_2 cardsSubscription = new b50.j_2(new CheckoutCallback(this, 11), y40.e_2.f);
            cards.d(cardsSubscription);
            disposables.d(cardsSubscription);
            return;
        }

        // User chose to pay by alternative method
        if (region == PaymentSource.BY_NATIVE_APPLE_PAY || region == PaymentSource.BY_STRIPE_APPLE_PAY) {
            GroupedPresenterHolder presenter = applePayMethod;
            PaymentProvider paymentProvider;
            if (region == PaymentSource.BY_NATIVE_APPLE_PAY) {
                paymentProvider = PaymentProvider.BY_NATIVE_APPLE_PAY;
            } else {
                paymentProvider = PaymentProvider.BY_STRIPE_APPLE_PAY;
            }
            t40.u_2 applePayGateway = topUpContext.gateways.selectGateway(paymentProvider, topUpContext.paymentType);
            u40.c_2 appleApplePaySubscription = h0.d_2.G(new a50.e_2(applePayGateway, new ApplePayMapper(presenter, paymentProvider, 0), 1))
                    .o(new CheckoutCallback(this, 12), y40.e_2.f, y40.e_2.c);
            disposables.d(appleApplePaySubscription);
            // Hide the card from the screen
            sendEvent(CardTopUpEvent.HIDE_CARD);
        } else if (region == PaymentSource.BY_PIX) {
            startPixTopUp();
        } else if (region == PaymentSource.BY_MTN) {
            startMobileWalletTopUp(PaymentProvider.BY_MTN);
        } else if (region == PaymentSource.BY_MPESA) {
            startMobileWalletTopUp(PaymentProvider.BY_MPESA);
        } else if (region == PaymentSource.BY_ORANGE_MONEY) {
            startMobileWalletTopUp(PaymentProvider.BY_ORANGE_MONEY);
        } else if (region == PaymentSource.BY_FAWRY) {
            startFawryTopUp();
        } else if (region == PaymentSource.BY_GOPAY) {
            GroupedPresenterHolder presenter = goPayMethod;
            t40.u_2 goPayGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_GOPAY, topUpContext.paymentType);
            u40.c_2 goPaySubscription = h0.d_2.G(new a50.e_2(goPayGateway, new BalanceSelector(presenter, 0), 1))
                    .o(new CheckoutCallback(this, 13), y40.e_2.f, y40.e_2.c);
            disposables.d(goPaySubscription);
            sendEvent(CardTopUpEvent.HIDE_CARD);
        } else if (region == PaymentSource.BY_DANA_E_WALLET) {
            GroupedPresenterHolder presenter = danaMethod;
            t40.u_2 danaGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_DANA_E_WALLET, topUpContext.paymentType);
            u40.c_2 danaSubscription = h0.d_2.G(new a50.e_2(danaGateway, new PaymentMapper(presenter, 0), 1))
                    .o(new CheckoutCallback(this, 14), y40.e_2.f, y40.e_2.c);
            disposables.d(danaSubscription);
            sendEvent(CardTopUpEvent.HIDE_CARD);
        } else if (region == PaymentSource.BY_ZAIN_CASH) {
            GroupedPresenterHolder presenter = zainCashMethod;
            t40.u_2 zainCashGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_ZAIN_CASH, topUpContext.paymentType);
            u40.c_2 zainCashSubscription = h0.d_2.G(new a50.e_2(zainCashGateway, new RefundSelector(presenter, 0), 1))
                    .o(new CheckoutCallback(this, 15), y40.e_2.f, y40.e_2.c);
            disposables.d(zainCashSubscription);
            sendEvent(CardTopUpEvent.HIDE_CARD);
        } else if (region == PaymentSource.BY_RAHAL) {
            startRahalTopUp();
        }
    }

    /**
     * The tracking event is sent at construction time, so it fires once per presenter even if
     * onStart() runs again.
     */
    public WalletTopUpPresenter(ConnectorUtils presenterConnector, PaymentContext topUpContext) {
        super(presenterConnector);
        this.topUpContext = topUpContext;
        EventTracker.sendEvent("Wallet_CardTopupChosen");
        // eventFactory is assigned after super(...) returns, so the superclass constructor runs
        // before it is set.
        eventFactory = new ResultPairFactory(0);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        // A new PaymentFormPresenter is built on every call; nothing is cached.
        return new PaymentFormPresenter(screenContext);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        // Events that are not OrderEvent, or types other than PaymentAccountEvent, throw
        // ClassCastException. The switch uses ordinals, so reordering PaymentAccountEvent
        // constants changes which case runs.
        ActionEvent event = (OrderEvent) actionEvent;
        Enum actionType = event.type;
        Object actionData = event.payload;

        switch (((PaymentAccountEvent) actionType).ordinal()) {
            case 0:
                this.finish2();
                break;
            // Change source depends on region. Card payments open the card selection screen with
            // the card bindings, and PIX, MTN, M-Pesa, Orange Money, Fawry and Rahal each select
            // their gateway and subscribe through a fixed handler pair. Apple Pay, GoPay, Dana and
            // Zain Cash have no branch, so the event does nothing for them.
            case 1:
                if (topUpContext.region == PaymentSource.BY_CARD) {
                    EventTracker.sendEvent("Wallet_CardChanged");
                    var payments = topUpContext.gateways.findBindings(PaymentProvider.BY_CARD, topUpContext.paymentType);
                    // The handle returned by j() is kept in disposables, so the pending
                    // card-selection request is released with the presenter.
                    disposables.d(
                            topUpSubmitter.requestCall(
                                    this,
                                    new ScreenFactory(5, topUpSubmitter, payments),
                                    new ActivityNavigationConsumer(topUpSubmitter, 1)
                            ).j());
                } else if (topUpContext.region == PaymentSource.BY_PIX) {
                    // Each non-card branch has one shape: select the gateway, pass it through a
                    // handler stage, then an ObjectAdapter, then subscribe a final handler. The
                    // handler numbers and ObjectAdapter codes differ per region.
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_PIX, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutCallback(this, 28), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(17), 0))
                            .o(new CheckoutCallback(this, 1), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                } else if (topUpContext.region == PaymentSource.BY_MTN) {
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_MTN, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutCallback(this, 2), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(18), 0))
                            .o(new CheckoutCallback(this, 3), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                } else if (topUpContext.region == PaymentSource.BY_MPESA) {
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_MPESA, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutCallback(this, 4), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(19), 0))
                            .o(new CheckoutCallback(this, 5), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                } else if (topUpContext.region == PaymentSource.BY_ORANGE_MONEY) {
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_ORANGE_MONEY, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutCallback(this, 7), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(20), 0))
                            .o(new CheckoutStepHandler(this, 0), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                } else if (topUpContext.region == PaymentSource.BY_FAWRY) {
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_FAWRY, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutStepHandler(this, 1), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(21), 0))
                            .o(new CheckoutStepHandler(this, 2), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                } else if (topUpContext.region == PaymentSource.BY_RAHAL) {
                    t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_RAHAL, topUpContext.paymentType);
                    t40.h_2 result = h0.d_2.G(new a50.e_2(gateway, new CheckoutStepHandler(this, 3), 1));
                    u40.c_2 mobileWalletSubscription = h0.d_2.G(new e50.l(result, new ObjectAdapter(16), 0))
                            .o(new CheckoutCallback(this, 0), y40.e_2.f, y40.e_2.c);
                    disposables.d(mobileWalletSubscription);
                }
                break;
            case 2:
                // The payload must be a Long amount. enteredAmount is set first because both calls
                // after it read it: for 500, the continue state is recomputed and a fee quote is
                // requested for 500 in the current currency.
                enteredAmount = new Money((Long) actionData, RuleSetFactory.toCurrency(topUpContext.paymentType));
                updateContinueButton();
                refreshTopUpQuote();
                break;
            case 3:
                // Validation order is amount set, then minimum, then maximum, and the first
                // failure sends its error and stops. With bounds 100 and 5000, an entry of 50
                // shows the minimal-value error, 6000 the limit error, and 100 or 5000 pass.
                if (enteredAmount == null) {
                    // Top-up amount was not selected by the user
                    break;
                }
                if (minimumAmount != null && enteredAmount.amount < minimumAmount.amount) {
                    sendEventWithData(CardTopUpEvent.SHOW_ERROR_MINIMAL_VALUE, minimumAmount);
                    break;
                }
                if (maximumAmount != null && enteredAmount.amount > maximumAmount.amount) {
                    sendEventWithData(CardTopUpEvent.SHOW_ERROR_TOP_UP_LIMIT, maximumAmount);
                    break;
                }
                // All validations passed, submit the top-up
                t40.h_2 submission = topUpSubmitter.launcher.openForResult(
                        this, new PaymentSupplier(topUpSubmitter, topUpContext, selectedCard, enteredAmount, 0),
                        new ActivityNavigationConsumer(topUpSubmitter, 2));
                // The submission screen opened just above receives the context, selectedCard and
                // enteredAmount as they stand at this moment; its result passes through
                // SwitchHandler(7) and ends in CheckoutCallback 17.
                u40.c_2 three = h0.d_2.G(new e50.n_2(submission, new SwitchHandler(7), 1))
                        .o(new CheckoutCallback(this, 17), y40.e_2.f, y40.e_2.c);
                disposables.d(three);
                break;
            case 4:
                String text = (String) actionData;
                break;
        }
    }

    /**
     * A null or 0 amount gives false. 500 gives true for non-card regions, but for card payments
     * it also needs a selected card.
     */
    public final void updateContinueButton() {
        // Verify that the top-up amount is valid
        var isValid = enteredAmount != null && enteredAmount.amount > 0;
        if (topUpContext.region == PaymentSource.BY_CARD) {
            // Top-up is only allowed when valid top-up amount and source is entered
            isValid = isValid && selectedCard != null;
        }

        // Allow the user to continue if the top-up is valid
        sendEventWithData(CardTopUpEvent.ENABLE_CONTINUE, isValid);
    }

    @Override
    public final void injectDependencies() {
        var appComponent = appGraph;
        var walletModule = appComponent.walletModule;
        var component = walletModule.topUpComponent;
        var screenContext = component.dispatcher.screenContext();
        Objects.requireNonNull(screenContext);
        new PaymentFormPresenter(screenContext);
        // Each holder below is read only on the onStart path of its own region, so a wrong holder
        // shows up only for that region.
        this.cardGateway = new DispatchAdapter((SearchIndex) component.searchIndex.get(), 19);
        this.walletGateway = component.createSessionManager();
        this.balanceFetcher = component.createPlaybackConfig();
        this.topUpExecutor = component.createSessionConfig();
        this.applePayMethod = new GroupedPresenterHolder((ContentLoader) component.contentLoader.get(), 10);
        this.pixMethod = new GroupedPresenterHolder((MapLookup) component.mapLookup.get(), 14);
        this.mobileWalletMethod = new DispatchAdapter((ItemLookup2) component.itemLookup2.get(), 21);
        this.goPayMethod = new GroupedPresenterHolder((ItemBinding) component.itemBinding.get(), 13);
        this.danaMethod = new GroupedPresenterHolder((DetailLoader) component.detailLoader.get(), 11);
        this.zainCashMethod = new GroupedPresenterHolder((RemoteLoader) component.remoteLoader.get(), 15);
        this.rahalMethod = new DispatchAdapter((ItemLookup3) component.itemLookup3.get(), 23);
        this.fawryMethod = new DispatchAdapter((ItemLookup) component.itemLookup.get(), 20);
        this.topUpSubmitter = component.settings.createScreenContext();
    }

    /**
     * Shared by MTN, M-Pesa and Orange Money. The provider's gateway is selected twice and two
     * independent subscriptions are opened. One goes through a QuoteSelector over
     * mobileWalletMethod and ends in CheckoutCallback 23, the other through CheckoutCallback 24
     * ending in 25. Both are registered in one call.
     */
    public final void startMobileWalletTopUp(PaymentProvider paymentProvider) {
        t40.u_2 gateway = topUpContext.gateways.selectGateway(paymentProvider, topUpContext.paymentType);
        u40.c_2 mobileWalletSubscription = h0.d_2.G(new a50.e_2(gateway, new QuoteSelector(mobileWalletMethod, 0), 1))
                .o(new CheckoutCallback(this, 23), y40.e_2.f, y40.e_2.c);
        t40.u_2 secondGateway = topUpContext.gateways.selectGateway(paymentProvider, topUpContext.paymentType);
        u40.c_2 mobileWalletSubscription1 = h0.d_2.G(new a50.e_2(secondGateway, new CheckoutCallback(this, 24), 1))
                .o(new CheckoutCallback(this, 25), y40.e_2.f, y40.e_2.c);
        disposables.d(new u40.c_2[]{mobileWalletSubscription, mobileWalletSubscription1});
    }

    /**
     * Same two-subscription pattern as the mobile wallet helper, fixed to Rahal: a FeeSelector
     * over rahalMethod ends in CheckoutCallback 26, and a second stream runs CheckoutCallback 27
     * then 29.
     */
    public final void startRahalTopUp() {
        t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_RAHAL, topUpContext.paymentType);
        u40.c_2 rahalSubscription = h0.d_2.G(new a50.e_2(gateway, new FeeSelector(rahalMethod, 1), 1))
                .o(new CheckoutCallback(this, 26), y40.e_2.f, y40.e_2.c);

        t40.u_2 errorGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_RAHAL, topUpContext.paymentType);
        u40.c_2 errorSubscription = h0.d_2.G(new a50.e_2(errorGateway, new CheckoutCallback(this, 27), 1))
                .o(new CheckoutCallback(this, 29), y40.e_2.f, y40.e_2.c);

        disposables.d(new u40.c_2[]{rahalSubscription, errorSubscription});
    }

    /**
     * PIX variant of the pattern: a LimitSelector over pixMethod ends in CheckoutCallback 16, and
     * a second stream runs CheckoutCallback 18 then 19.
     */
    public final void startPixTopUp() {
        t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_PIX, topUpContext.paymentType);
        u40.c_2 pixSubscription = h0.d_2.G(new a50.e_2(gateway, new LimitSelector(pixMethod, 0), 1))
                .o(new CheckoutCallback(this, 16), y40.e_2.f, y40.e_2.c);

        t40.u_2 errorGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_PIX, topUpContext.paymentType);
        u40.c_2 errorSubscription = h0.d_2.G(new a50.e_2(errorGateway, new CheckoutCallback(this, 18), 1))
                .o(new CheckoutCallback(this, 19), y40.e_2.f, y40.e_2.c);

        disposables.d(new u40.c_2[]{pixSubscription, errorSubscription});
    }

    /**
     * Fawry variant: a RouteSelector over fawryMethod ends in CheckoutCallback 20, and a second
     * stream runs CheckoutCallback 21 then 22.
     */
    public final void startFawryTopUp() {
        t40.u_2 gateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_FAWRY, topUpContext.paymentType);
        u40.c_2 fawrySubscription = h0.d_2.G(new a50.e_2(gateway, new RouteSelector(fawryMethod, 0), 1))
                .o(new CheckoutCallback(this, 20), y40.e_2.f, y40.e_2.c);

        t40.u_2 errorGateway = topUpContext.gateways.selectGateway(PaymentProvider.BY_FAWRY, topUpContext.paymentType);
        u40.c_2 errorSubscription = h0.d_2.G(new a50.e_2(errorGateway, new CheckoutCallback(this, 21), 1))
                .o(new CheckoutCallback(this, 22), y40.e_2.f, y40.e_2.c);

        disposables.d(new u40.c_2[]{fawrySubscription, errorSubscription});
    }

    /**
     * Requests the fee for the current context, enteredAmount and selectedCard from topUpExecutor
     * and delivers it to CheckoutCallback 6. When called from the amount case, enteredAmount is
     * already set, while selectedCard can still be null, for example in non-card regions.
     */
    public final void refreshTopUpQuote() {
        u40.c_2 topUpSubscription = t40.u_2.ofSource(topUpExecutor
                .calculateFee(topUpContext, enteredAmount, selectedCard))
                .k(new CheckoutCallback(this, 6), y40.e_2.f);

        // Each call adds one more subscription; earlier quotes are not disposed here and stay in
        // disposables until the presenter releases them.
        disposables.d(new u40.c_2[]{topUpSubscription});
    }
}
