/*
 * Drives the driver's payment and balance screen: inject() wires its dependencies,
 * createDelegate() builds the screen, and handleAction() turns wallet actions into navigation or a
 * top-up flow. When it is constructed with a PaymentMethodInfo, it clears the stored payment order
 * id and key, shows the processing dialog and follows the gateway's payment updates for that info;
 * action 4 hides the dialog. It also merges flow state, the document subject and mapped trip
 * events into one stream for PaymentFlowHandler kind 13. It keeps paymentTypesSource in step with
 * the session's document and removed-id streams. Every subscription made here is added to
 * disposables.
 */
package app.driver.ui;

import app.screens.TopUpAction;
import dispatch.DispatchAdapter;
import app.callback3.MultiTypeCallback;
import app.callback3.ConnectorUtils;
import app.cardpayment.TripEventsSource;
import app.dispatch.ActionRunnable;
import app.dispatch.ErrorReporter;
import app.dispatch.StateBiFactory;
import payment.PaymentCoordinator;
import payment.PaymentPage;
import payment.PaymentScreenComponent;
import presenters.GroupedPresenterHolder;
import app.localization2.LocalizedText;
import app.overlay.PaymentMapper;
import app.message.Identifier;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.ListScreenFactory;
import app.factory2.RecentOrderNavigator;
import app.factory2.ScreenFactoryByIndex;
import payment.merchant.PaymentContext;
import payment.merchant.PaymentMethodInfo;
import payment4.PaymentGateway;
import app.pipeline2.DetailLoader;
import app.pipeline2.ItemBinding;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import app.items.ItemSource;
import app.pipeline2.RemoteLoader;
import auth.token.RuleSetFactory;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.session.PresenterComponent;
import app.socket.SocketAdapter;
import app.driver.DriverSessionController;
import app.driver.status.OnlineStatusSource;
import app.store.PrefsStore;
import app.values.ValueFactory;
import ui.screen.BaseCoordinator;
import app.actions.SearchEvent;
import app.actions.WalletAction;
import checks.Provisions;
import java.util.List;
import java.util.Set;
import logging.ConsoleLogger;
import app.compat.util.RxUtils;
import reactive.EventBus;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.Events;
import reactive.internal.ErrorMapper;
import reactive.maybe.MaybeChain;
import reactive.maybe.MaybeErrorMap;
import operators.MaybeMap;
import reactive.observable.MaybeSource;
import reactive.observable.SingleSource;
import app.rx.ConsumerDisposable;
import singles.SingleFlatMap;
import subjects.Subject;
import ui.ToggleState;

public final class PaymentPresenter extends BasePresenter {
    /**
     * Seeded from the session's documents when the presenter is built. Its target is a Subject
     * joined into the combined stream in the constructor, and PayoutCacheUpdater kinds 1 and 0
     * keep it updated from the document and removed-id subjects.
     */
    public final SocketAdapter paymentTypesSource;
    public DispatchAdapter paymentController;
    public AppScreenContext navigator;
    public PaymentGateway paymentInteractor;
    public PaymentGateway paymentGateway;
    public GroupedPresenterHolder balanceSource;
    public TripEventsSource paymentSource;
    public OnlineStatusSource balanceSourceRef;
    /**
     * Read by the top-up action: when this is null or empty, the driver is sent the
     * add-credit-in-office notification and no payment flow starts.
     */
    public List pendingItems;
    public ToggleState paymentSettings;
    /**
     * The card list page opens only when this is non-null; otherwise that page request does
     * nothing.
     */
    public List pendingCards;
    /** The device's background restrictions (may be null: none apply); MappingFunction kind 3 resolves them. */
    public app.restrictions.RestrictionsRepository backgroundRestrictions;
    /**
     * These three adapters wrap the same lookups with the same indices (21, 20, 23) that inject()
     * also passes into paymentInteractor.
     */
    public DispatchAdapter timeAction;
    public DispatchAdapter cardAction;
    public DispatchAdapter receiptAction;

    public PaymentPresenter(ConnectorUtils factory, PaymentMethodInfo info) {
        super(factory);
        // Event factory kind 7 for this presenter's events.
        this.eventFactory = new StateBiFactory(7);
        DriverSessionController v0 = this.getServiceActor();
        // Takes the documents present at construction; later additions and removals arrive through
        // documentSubject and removedIdSubject below.
        this.paymentTypesSource = new SocketAdapter(v0.documentsById.values(), null);
        if (info != null) {
            // Both stored order keys are removed before the dialog is shown, so the flow below
            // starts with neither key set.
            PrefsStore store0 = this.paymentSettings.store;
            store0.removeString("PAYMENT_ORDER_ID");
            store0.removeString("PAYMENT_ORDER_KEY");
            this.sendEventWithData(TopUpAction.SHOW_PAYMENT_PROCESSING_DIALOG, info.payload);
            // Payment updates are filtered by MultiTypeCallback kind 7, which is bound to this
            // info, so only updates that pass for it reach the handlers.
            Subject orderIdsSubject0 = this.paymentGateway.paymentUpdates();
            MultiTypeCallback adapterFunctions6 = new MultiTypeCallback(info, 7);
            // The bare getClass() calls throw a NullPointerException on a null source before it is
            // wrapped; they act only as null checks.
            orderIdsSubject0.getClass();
            EventBus observableMaybe12 = RxUtils.onObservable(new MaybeSource(orderIdsSubject0, adapterFunctions6, 5));
            DialogButtonAction continuationImpl0 = new DialogButtonAction(0, this, info);
            observableMaybe12.getClass();
            // DialogButtonAction 0 fills the first callback slot; the empty consumer and action
            // fill the rest.
            EventBus observableMaybe23 = RxUtils.onObservable(new SingleSource(observableMaybe12, continuationImpl0, Events.EMPTY_CONSUMER, Events.EMPTY_ACTION));
            PaymentFlowHandler bookingState2 = new PaymentFlowHandler(this, 10);
            observableMaybe23.getClass();
            // PaymentFlowHandler kind 10 takes the second callback slot of this stage, after the
            // dialog action has run.
            EventBus observableMaybe34 = RxUtils.onObservable(new SingleSource(observableMaybe23, Events.EMPTY_CONSUMER, bookingState2, Events.EMPTY_ACTION));
            observableMaybe34.getClass();
            // Items are ignored here because the side effects happen in the stages above; errors
            // go to Events.ERROR_CONSUMER.
            ConsumerDisposable consumerDisposable7 = new ConsumerDisposable(Events.EMPTY_CONSUMER, Events.ERROR_CONSUMER);
            observableMaybe34.subscribe(consumerDisposable7);
            this.disposables.addAll(new Disposable[]{consumerDisposable7});
        }

        // Flow state passes through PaymentFlowHandler kind 11 before it is combined.
        EventBus observableMaybe4 = this.flowState.observe();
        PaymentFlowHandler bookingState6 = new PaymentFlowHandler(this, 11);
        observableMaybe4.getClass();
        EventBus observableMaybe5 = RxUtils.onObservable(new SingleSource(observableMaybe4, bookingState6, Events.EMPTY_CONSUMER, Events.EMPTY_ACTION));
        Subject orderIdsSubject2 = (Subject) this.paymentTypesSource.getTarget();
        EventBus observableMaybe6 = this.paymentSource.observe();
        PaymentMapper adapterFunctions10 = new PaymentMapper(22);
        observableMaybe6.getClass();
        // Trip events are mapped by PaymentMapper kind 22, then passed through PaymentFlowHandler
        // kind 12.
        EventBus observableMaybe7 = RxUtils.onObservable(new MaybeMap(observableMaybe6, adapterFunctions10, 3));
        PaymentFlowHandler bookingState10 = new PaymentFlowHandler(this, 12);
        observableMaybe7.getClass();
        EventBus observableMaybe8 = RxUtils.onObservable(new SingleSource(observableMaybe7, bookingState10, Events.EMPTY_CONSUMER, Events.EMPTY_ACTION));
        ValueFactory valueFactory14 = new ValueFactory(10);
        // ValueFactory kind 10 merges flow state, the payment-types subject and the mapped trip
        // events; each merged value goes to PaymentFlowHandler kind 13.
        EventBus observableMaybe9 = EventBus.combine(observableMaybe5, orderIdsSubject2, observableMaybe8, valueFactory14);
        PaymentFlowHandler bookingState14 = new PaymentFlowHandler(this, 13);
        observableMaybe9.getClass();
        ConsumerDisposable consumerDisposable14 = new ConsumerDisposable(bookingState14, Events.ERROR_CONSUMER);
        observableMaybe9.subscribe(consumerDisposable14);
        EventBus observableMaybe10 = v0.documentSubject;
        // Kind 1 applies each new or changed document to paymentTypesSource, and kind 0 (below)
        // applies removed ids. Together they keep it in step with the session.
        PayoutCacheUpdater consumerAdapter0 = new PayoutCacheUpdater(this.paymentTypesSource, 1);
        observableMaybe10.getClass();
        ConsumerDisposable consumerDisposable16 = new ConsumerDisposable(consumerAdapter0, Events.ERROR_CONSUMER);
        observableMaybe10.subscribe(consumerDisposable16);
        EventBus observableMaybe11 = v0.removedIdSubject;
        PayoutCacheUpdater consumerAdapter4 = new PayoutCacheUpdater(this.paymentTypesSource, 0);
        observableMaybe11.getClass();
        ConsumerDisposable consumerDisposable18 = new ConsumerDisposable(consumerAdapter4, Events.ERROR_CONSUMER);
        observableMaybe11.subscribe(consumerDisposable18);
        // Online status changes go to PaymentFlowHandler kind 7, which the top-up chain skips.
        EventBus observableMaybe13 = this.balanceSourceRef.observe();
        PaymentFlowHandler bookingState18 = new PaymentFlowHandler(this, 7);
        observableMaybe13.getClass();
        ConsumerDisposable consumerDisposable20 = new ConsumerDisposable(bookingState18, Events.ERROR_CONSUMER);
        observableMaybe13.subscribe(consumerDisposable20);
        // The four subscriptions share the presenter's lifetime through disposables.
        this.disposables.addAll(new Disposable[]{consumerDisposable14, consumerDisposable16, consumerDisposable18, consumerDisposable20});
    }

    @Override
    public final void loadState(app.gateway.AppComponent component) {
        inject(new PresenterComponent(component));
        this.backgroundRestrictions = (app.restrictions.RestrictionsRepository) component.baseComponent.C.get();
    }

    /**
     * Every provider result is passed to Provisions.checkProvided before use. The lookup providers
     * are called a second time for timeAction, cardAction, balanceSource and receiptAction, so
     * whether those share instances with the ones inside paymentInteractor depends on the
     * providers.
     */
    public final void inject(PresenterComponent holder) {
        this.flowState = holder.flowState();
        app.dispatch4.PaymentAccountsService paymentService3 = (app.dispatch4.PaymentAccountsService) holder.repositories.paymentServiceProvider.get();
        this.paymentController = new DispatchAdapter(paymentService3, 19);
        AppScreenContext navigator1 = holder.navigation.navigator();
        Provisions.checkProvided(navigator1);
        this.navigator = navigator1;
        Set paymentMethodsProvider4 = (Set) ((providers.Provider2) holder.navigation.paymentMethods).get();
        Provisions.checkProvided(paymentMethodsProvider4);
        Set paymentMethodsProvider5 = (Set) paymentMethodsProvider4;
        TripEventsSource tripEventsSource6 = holder.tripEvents();
        PaymentGateway paymentInteractor7 = holder.paymentGateway();
        ItemSource paymentStore8 = (ItemSource) holder.repositories.paymentLoaderProvider.get();
        Provisions.checkProvided(paymentStore8);
        GroupedPresenterHolder consumerAdapter9 = new GroupedPresenterHolder(paymentStore8, 10);
        MapLookup paymentListPresenter10 = (MapLookup) holder.repositories.itemLookupHolderProvider.get();
        Provisions.checkProvided(paymentListPresenter10);
        GroupedPresenterHolder consumerAdapter11 = new GroupedPresenterHolder(paymentListPresenter10, 14);
        ItemBinding paymentDetailsPresenter12 = (ItemBinding) holder.repositories.itemBindingHolderProvider.get();
        Provisions.checkProvided(paymentDetailsPresenter12);
        GroupedPresenterHolder consumerAdapter13 = new GroupedPresenterHolder(paymentDetailsPresenter12, 13);
        DetailLoader paymentPresenter14 = (DetailLoader) holder.repositories.detailLoaderProvider.get();
        Provisions.checkProvided(paymentPresenter14);
        GroupedPresenterHolder consumerAdapter15 = new GroupedPresenterHolder(paymentPresenter14, 11);
        ItemLookup2 paymentUi16 = (ItemLookup2) holder.repositories.itemLookup2Provider.get();
        Provisions.checkProvided(paymentUi16);
        DispatchAdapter consumerAdapter17 = new DispatchAdapter(paymentUi16, 21);
        RemoteLoader paymentCardDetailsPresenter18 = (RemoteLoader) holder.repositories.remoteLoaderProvider.get();
        Provisions.checkProvided(paymentCardDetailsPresenter18);
        GroupedPresenterHolder consumerAdapter19 = new GroupedPresenterHolder(paymentCardDetailsPresenter18, 15);
        ItemLookup walletService20 = (ItemLookup) holder.repositories.itemLookupProvider.get();
        Provisions.checkProvided(walletService20);
        DispatchAdapter consumerAdapter21 = new DispatchAdapter(walletService20, 20);
        ItemLookup3 sessionManager22 = (ItemLookup3) holder.repositories.itemLookup3Provider.get();
        Provisions.checkProvided(sessionManager22);
        DispatchAdapter consumerAdapter23 = new DispatchAdapter(sessionManager22, 23);
        // Assembles the composite gateway from the payment methods, trip events, the holder's
        // gateway and eight wrapped lookups or loaders, in this fixed constructor order.
        this.paymentInteractor = new PaymentGateway(paymentMethodsProvider5, tripEventsSource6, paymentInteractor7, consumerAdapter9, consumerAdapter11, consumerAdapter13, consumerAdapter15, consumerAdapter17, consumerAdapter19, consumerAdapter21, consumerAdapter23);
        this.paymentSource = holder.tripEvents();
        ItemLookup2 paymentUi24 = (ItemLookup2) holder.repositories.itemLookup2Provider.get();
        Provisions.checkProvided(paymentUi24);
        this.timeAction = new DispatchAdapter(paymentUi24, 21);
        ItemLookup walletService25 = (ItemLookup) holder.repositories.itemLookupProvider.get();
        Provisions.checkProvided(walletService25);
        this.cardAction = new DispatchAdapter(walletService25, 20);
        MapLookup lookupHolder26 = (MapLookup) holder.repositories.itemLookupHolderProvider.get();
        Provisions.checkProvided(lookupHolder26);
        this.balanceSource = new GroupedPresenterHolder(lookupHolder26, 14);
        ItemLookup3 sessionManager27 = (ItemLookup3) holder.repositories.itemLookup3Provider.get();
        Provisions.checkProvided(sessionManager27);
        this.receiptAction = new DispatchAdapter(sessionManager27, 23);
        PrefsStore prefsStore28 = holder.storage.prefsStore();
        Provisions.checkProvided(prefsStore28);
        // Preferences are wrapped with the flag false. The constructor reaches the store through
        // this field to clear the order keys.
        this.paymentSettings = new ToggleState(prefsStore28, false);
        this.balanceSourceRef = holder.onlineStatus();
        // The constructor subscribes to this gateway's paymentUpdates().
        this.paymentGateway = holder.paymentGateway();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        PaymentCoordinator paymentCoordinator0 = new PaymentCoordinator(context, 0);
        LocalizedText message2 = paymentCoordinator0.createWidget();
        PaymentScreenComponent paymentScreenComponent0 = (PaymentScreenComponent) paymentCoordinator0.component;
        paymentScreenComponent0.selector.setContent(message2.summaryText());
        paymentScreenComponent0.toolbar.setLeading(paymentCoordinator0.icons.get("ARROW_LEFT"));
        paymentScreenComponent0.topUpButton.setContent(message2.topUpText());
        paymentScreenComponent0.transferButton.setContent(message2.transferText());
        paymentScreenComponent0.itemList.bind(new MultiTypeCallback(paymentCoordinator0, 23));
        paymentCoordinator0.register(new ResultCallback(new ActionRunnable(paymentCoordinator0, 15), 8));
        return paymentCoordinator0;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // Dispatch on the WalletAction ordinal: 0 finishes, 1 starts a top-up, 2 opens screen 22,
        // 3 opens a page chosen by the payload, and 4 hides the processing dialog.
        switch(((WalletAction)((SearchEvent)event).action).ordinal()) {
            case 0: {
                this.finish2();
                return;
            }
            case 1: {
                List list0 = this.pendingItems;
                if(list0 == null || list0.isEmpty()) {
                    this.sendEvent(TopUpAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                    return;
                }
                // The payment context gets the default merchant and the profile currency converted
                // by RuleSetFactory.toApiCurrency.
                PaymentContext paymentContext0 = new PaymentContext();
                paymentContext0.merchant = Identifier.DEFAULT;
                paymentContext0.paymentType = RuleSetFactory.toApiCurrency(this.flowState.getProfile().currency);
                // Only the first trip event is used; firstOrError signals an error if the stream
                // completes without one.
                Single observableMaybe0 = this.paymentSource.observe().firstOrError();
                TargetBinder contextMapper0 = new TargetBinder(paymentContext0, 0);
                observableMaybe0.getClass();
                Single observableMaybe1 = RxUtils.onSingle(new SingleFlatMap(observableMaybe0, contextMapper0, 1));
                // Converted to a Maybe so each PaymentFlowHandler step below can end the chain
                // without a value. Handler kinds 0 to 6, 8 and 9 run in that order; kind 7 is kept
                // for online status.
                Maybe maybe0 = observableMaybe1.toMaybe();
                PaymentFlowHandler consumerAdapter0 = new PaymentFlowHandler(this, 0);
                maybe0.getClass();
                Maybe maybe1 = RxUtils.onMaybe(new MaybeChain(maybe0, consumerAdapter0, 0));
                PaymentFlowHandler consumerAdapter1 = new PaymentFlowHandler(this, 1);
                maybe1.getClass();
                Maybe maybe2 = RxUtils.onMaybe(new MaybeChain(maybe1, consumerAdapter1, 0));
                PaymentFlowHandler consumerAdapter2 = new PaymentFlowHandler(this, 2);
                maybe2.getClass();
                Maybe maybe3 = RxUtils.onMaybe(new MaybeChain(maybe2, consumerAdapter2, 0));
                PaymentFlowHandler consumerAdapter3 = new PaymentFlowHandler(this, 3);
                maybe3.getClass();
                Maybe maybe4 = RxUtils.onMaybe(new MaybeChain(maybe3, consumerAdapter3, 0));
                PaymentFlowHandler consumerAdapter4 = new PaymentFlowHandler(this, 4);
                maybe4.getClass();
                Maybe maybe5 = RxUtils.onMaybe(new MaybeChain(maybe4, consumerAdapter4, 0));
                PaymentFlowHandler consumerAdapter5 = new PaymentFlowHandler(this, 5);
                maybe5.getClass();
                Maybe maybe6 = RxUtils.onMaybe(new MaybeChain(maybe5, consumerAdapter5, 0));
                PaymentFlowHandler consumerAdapter6 = new PaymentFlowHandler(this, 6);
                maybe6.getClass();
                Maybe maybe7 = RxUtils.onMaybe(new MaybeChain(maybe6, consumerAdapter6, 0));
                PaymentFlowHandler consumerAdapter7 = new PaymentFlowHandler(this, 8);
                maybe7.getClass();
                Maybe maybe8 = RxUtils.onMaybe(new MaybeChain(maybe7, consumerAdapter7, 0));
                PaymentFlowHandler consumerAdapter8 = new PaymentFlowHandler(this, 9);
                maybe8.getClass();
                Maybe maybe9 = RxUtils.onMaybe(new MaybeChain(maybe8, consumerAdapter8, 0));
                ConsoleLogger logger0 = this.logger;
                // Errors are logged through ErrorReporter kind 3 first; the Events.ALWAYS_TRUE
                // filter then matches every error that MaybeErrorMap sees.
                Maybe maybe10 = maybe9.doOnError(new ErrorReporter(logger0, 3));
                ErrorMapper errorFilter = Events.ALWAYS_TRUE;
                maybe10.getClass();
                Maybe maybe11 = RxUtils.onMaybe(new MaybeErrorMap(maybe10, errorFilter, 1));
                // Subscribed with no callbacks; the work happens in the handler steps.
                this.disposables.addAll(maybe11.subscribe());
                return;
            }
            case 2: {
                AppScreenContext appScreenContext0 = this.navigator;
                appScreenContext0.getClass();
                // Opens screen factory index 22, with the launch handled by
                // DriverActivityLaunchConsumer kind 28.
                this.disposables.addAll(appScreenContext0.open(this, new ScreenFactoryByIndex(appScreenContext0, 22), new DriverActivityLaunchConsumer(appScreenContext0, 28)).subscribe());
                return;
            }
            case 3: {
                // For this action the payload is a PaymentPage, and its ordinal picks the screen.
                PaymentPage paymentPage0 = (PaymentPage)((SearchEvent)event).payload;
                switch(paymentPage0.ordinal()) {
                    case 0: {
                        // With null pendingCards this case breaks out to the return below, and
                        // nothing opens.
                        List cards = this.pendingCards;
                        if(cards != null) {
                            AppScreenContext appScreenContext1 = this.navigator;
                            appScreenContext1.getClass();
                            this.disposables.addAll(appScreenContext1.open(this, new ListScreenFactory(appScreenContext1, cards, 0), new ActivityLaunchConsumer(appScreenContext1, 1)).subscribe());
                            return;
                        }
                        break;
                    }
                    case 1: {
                        AppScreenContext appScreenContext2 = this.navigator;
                        appScreenContext2.getClass();
                        this.disposables.addAll(appScreenContext2.open(this, new ScreenFactoryByIndex(appScreenContext2, 24), new RecentOrderNavigator(appScreenContext2, 1)).subscribe());
                        return;
                    }
                    case 2: {
                        AppScreenContext appScreenContext3 = this.navigator;
                        appScreenContext3.getClass();
                        this.disposables.addAll(appScreenContext3.open(this, new ScreenFactoryByIndex(appScreenContext3, 25), new RecentOrderNavigator(appScreenContext3, 2)).subscribe());
                        return;
                    }
                    case 3: {
                        AppScreenContext appScreenContext4 = this.navigator;
                        appScreenContext4.getClass();
                        // The last page opens screen factory index 2 and falls through to the
                        // shared return.
                        this.disposables.addAll(appScreenContext4.open(this, new ScreenFactoryByIndex(appScreenContext4, 2), new ActivityLaunchConsumer(appScreenContext4, 4)).subscribe());
                    }
                }
                return;
            }
            case 4: {
                // Closes the processing dialog that the constructor shows when a PaymentMethodInfo
                // is given.
                this.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG);
            }
        }
    }

    /** The driver's cards (the card store the app component holds), as the card step of the payment flow reads them. */
    public final app.pipeline2.SearchIndex cardStore() {
        // Fetched from the app state's searchIndexProvider on each call.
        return (app.pipeline2.SearchIndex) this.appGraph.appState.searchIndexProvider.get();
    }

    /**
     * The card payment methods changed: a card list page opened with the old ones no longer
     * matches them, so it closes (the driver opens it again with the new ones).
     */
    public final void invalidateMethods() {
        // Only a controller that is a LifecycleFragment is finished; any other controller stays
        // open.
        Object child = getScreen().getController(this);
        if (child instanceof LifecycleFragment) {
            ((app.account.ui.LocationListener) child).finish2();
        }
    }
}
