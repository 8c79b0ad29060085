/*
 * Drives one of two account screens, chosen by a mode fixed at construction: mode 0 shows a single
 * notification item, and any other mode (the list constructor uses 1) shows a card list backed by
 * the search index's chat store. inject fills the untyped controller, deps and helper fields for
 * the mode. createPresenter, onEnter and onAction cast those fields back to the same per-mode
 * types. inject and createPresenter read the mode through mode(), because they can run before the
 * field is assigned; onEnter and onAction read the field directly. View updates go out through
 * sendToView, and subscriptions are added to disposables.
 */
package app.checkout2;

import app.events4.ActionButtonEvent;
import app.events4.CardsListEvent;
import app.events4.GenericEvent;
import app.events4.LoadPageEvent;
import dispatch.DispatchAdapter;
import analytics2.EventTracker;
import app.api.ClientUpdateNotificationAction;
import app.api.LogAccess;
import app.api.ResultCode;
import app.flow.BannerHolder;
import presenter.PresenterConsumer;
import presenter.PresenterRunnable;
import cardops.CardActionCallback;
import app.pipeline2.ChannelBinding;
import app.pipeline2.SearchIndex;
import app.ui.actions.PairCombiner;
import app.callback3.ConnectorUtils;
import app.core.CoreComponent;
import app.playback.PlaybackComponent;
import app.task4.TaskDispatcher;
import app.dispatch6.ActionDispatcher;
import app.dispatch.ErrorReporter;
import app.driver.ui.VehicleTypeFilter;
import app.ui.flow.FlowPresenter;
import app.message.Identifier;
import app.messaging.ChatStore;
import app.messaging.JobListState;
import app.messaging.MessageStatusTask;
import app.cardpayment.ResultAssembler;
import logging.ConsoleLogger;
import app.transaction.mapping.MappingFunction;
import app.overlay.PaymentMapper;
import app.gateway.MessageRouter;
import app.account.ui.AccountBaseScreen;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ListScreenFactory;
import notifications.NotificationItem;
import app.catalog.CatalogType;
import app.catalog.StateTransitionTask;
import openers.LinkOpenConsumer;
import payment3.PaymentConfig;
import app.items.ItemSource;
import app.store.PrefsStore;
import app.profile.ProfileConfig;
import app.recaptcha.ProviderHolder;
import resolvers.LinkResolveTask;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import payment4.ActivityState;
import state.EventBus;
import storage.KeyValueStore;
import app.task.DispatchTask;
import app.format.StringUtils;
import app.ui.events.CardsEvent;
import app.ui.events.NotificationEvent;
import ui.screen.BaseCoordinator;
import app.binding.ToggleViewBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class CardsPresenter extends AccountBaseScreen {
    /**
     * Set by inject. It holds a FlowPresenter in mode 0 and an ActivityState otherwise.
     */
    public Object controller;
    /**
     * Set by inject. It holds a DispatchAdapter over the channel binding in mode 0 and an EventBus
     * over the prefs store and scheduler otherwise.
     */
    public Object deps;
    /**
     * Set by inject. It holds a ResultAssembler in mode 0, used to resolve links, and otherwise
     * the AppScreenContext from the session store's navigation, used to open the add-card screen.
     */
    public Object helper;
    /**
     * It is 0 for the notification constructor and 1 for the list constructor. Every branch treats
     * any non-zero value as the card-list mode.
     */
    public final int mode;
    /**
     * It holds the NotificationItem in mode 0 and the List in mode 1. The list may be null, and
     * the card-list code checks for that before it reads the list.
     */
    public final Object payload;

    public CardsPresenter(ConnectorUtils connectors, List list) {
        // The base constructor runs inject and createPresenter: the mode is handed over through
        // CONSTRUCTING while it runs.
        super(CONSTRUCTING.set(connectors, 1));
        // The field is assigned only after super returns. Until then, mode() supplies the value
        // handed over through CONSTRUCTING.
        this.mode = 1;
        // The handover is cleared once the field holds the mode, so a later presenter built on
        // this thread does not pick up mode 1.
        CONSTRUCTING.remove();
        this.payload = list;
        this.eventFactory = new CardsCombiner(9);
    }

    /**
     * This mode-0 constructor puts nothing into CONSTRUCTING. During the base constructor it
     * therefore relies on the mode field's default value of 0.
     */
    public CardsPresenter(ConnectorUtils connectors, NotificationItem notification, boolean showBackAsCross) {
        super(connectors);
        this.mode = 0;
        this.eventFactory = new PairCombiner(24);
        this.payload = notification;
        // This is sent after the base constructor has finished. It tells the view to draw the back
        // button as a cross.
        sendToView(NotificationEvent.SHOW_BACK_AS_CROSS, showBackAsCross);
    }

    /** The mode of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * inject and createPresenter call this, because they may run before the mode field is
     * assigned.
     */
    private int mode() {
        return CONSTRUCTING.get(this.mode);
    }

    @Override
    public final void inject() {
        // Each branch fills controller, deps and helper with the types its own onStart, onAction
        // and createPresenter cast them back to; swapping a type here breaks those casts at runtime.
        switch (mode()) {
            case 0:
                PlaybackComponent playbackPart = this.appServices.graph.component.appState;
                ScreenContext screenContext = playbackPart.dispatcher.screenContext();
                // Injection stops here if the dispatcher has no screen context, before
                // FlowPresenter code 4 is built on it.
                fi.NullChecks.checkNotNull(screenContext);
                this.controller = new FlowPresenter(screenContext, 4);
                this.deps = new DispatchAdapter((ChannelBinding) playbackPart.channelBindingProvider.get(), 22);
                ResultAssembler assembler = new ResultAssembler((ItemSource) playbackPart.configStoreProvider.get(), (String) playbackPart.endpointProvider.get());
                PrefsStore prefs = playbackPart.dispatcher.prefsStore();
                fi.NullChecks.checkNotNull(prefs);
                // The ResultAssembler is built from the config store and the endpoint, then given
                // a ProviderHolder over the prefs store. onAction later uses it to resolve a
                // notification's link.
                assembler.provider = new ProviderHolder(prefs);
                ChannelBinding channel = (ChannelBinding) playbackPart.channelBindingProvider.get();
                this.helper = assembler;
                return;
            // Card-list mode. ActivityState wraps the search index whose chat store supplies the
            // cards. EventBus pairs the prefs store with the scheduler that the swipe-demo timer
            // uses.
            default:
                PlaybackComponent playbackPart2 = this.appServices.graph.component.appState;
                this.controller = new ActivityState((SearchIndex) playbackPart2.searchIndexProvider.get());
                gj.AppDependencies coreComponent = playbackPart2.dispatcher;
                PrefsStore prefs2 = coreComponent.prefsStore();
                fi.NullChecks.checkNotNull(prefs2);
                t40.t_2 scheduler = (t40.t_2) coreComponent.scheduler();
                fi.NullChecks.checkNotNull(scheduler);
                this.deps = new EventBus(prefs2, scheduler);
                this.helper = this.appServices.graph.component.sessionStore.navigation();
                return;
        }
    }

    @Override
    public void onEnter() {
        // This reads the field rather than mode(), because construction has finished by the time
        // the screen is entered.
        int i = this.mode;
        Object obj = this.payload;
        u40.b_2 compositeDisposable = this.disposables;
        switch (i) {
            case 0:
                super.onEnter();
                NotificationItem notification = (NotificationItem) obj;
                sendToView(NotificationEvent.SHOW_NOTIFICATION, notification);
                // Only unread items are reported. The READ action goes through the payment bus,
                // and a MessageStatusTask with flag 1 for the same id is chained after it.
                if (!notification.read) {
                    DispatchAdapter dispatchAdapter = (DispatchAdapter) this.deps;
                    Identifier clientNotification = notification.id;
                    ChannelBinding channelBinding = (ChannelBinding) dispatchAdapter.target;
                    MessageRouter messageRouter = channelBinding.paymentSubjects.bus;
                    ClientUpdateNotificationAction clientUpdateNotificationAction = new ClientUpdateNotificationAction(clientNotification, LogAccess.READ);
                    messageRouter.getClass();
                    DispatchTask dispatchTask = new DispatchTask(4, messageRouter, clientUpdateNotificationAction);
                    t40.a_2 sendUserNotificationActionRequest = h0.d_2.E(new c50.g_2(dispatchTask, 2));
                    JobListState jobListState = channelBinding.jobListState;
                    jobListState.getClass();
                    MessageStatusTask messageStatusTask = new MessageStatusTask(jobListState, clientNotification, 1);
                    t40.a_2 removeMessageStatus = h0.d_2.E(new c50.g_2(messageStatusTask, 2));
                    compositeDisposable.d(sendUserNotificationActionRequest.c(removeMessageStatus).j());
                }
                // Whether or not the item was unread, the payment error subject is subscribed to.
                // Two Ready instances bound to this presenter handle its values, and the
                // subscriber is kept in disposables.
                t50.h_2 subject2 = ((ChannelBinding) ((DispatchAdapter) this.deps).target).paymentSubjects.errorSubject;
                Ready ready = new Ready(this);
                subject2.getClass();
                t40.n_2 fromSource = h0.d_2.H(new g50.c_2(subject2, ready, 5));
                Ready ready2 = new Ready(this);
                qc.z_2 io2 = y40.e_2.f;
                fromSource.getClass();
                b50.j_2 consumerDisposable = new b50.j_2(ready2, io2);
                fromSource.d(consumerDisposable);
                compositeDisposable.d(consumerDisposable);
                return;
            // Card-list mode. Cards come from the values of the chat store's readMarks map and
            // from its outgoingSubject.
            default:
                super.onEnter();
                ChatStore chatStore = ((SearchIndex) ((ActivityState) this.controller).searchIndex).chatStore;
                t50.h_2 subject22 = chatStore.outgoingSubject;
                Collection[] collectionArr = {chatStore.readMarks.values()};
                subject22.getClass();
                // emits the stored cards first, then the later updates
                t40.n_2 o = t40.n_2.n(collectionArr);
                t40.n_2 merged;
                if (o == h0.d_2.H(g50.y_2.a)) {
                    merged = h0.d_2.H(subject22);
                } else {
                    merged = t40.n_2.f(o, subject22);
                }
                // PresenterConsumer code 3 receives each value of the combined stream.
                PresenterConsumer presenterConsumer = new PresenterConsumer(this, 3);
                qc.z_2 io3 = y40.e_2.f;
                merged.getClass();
                b50.j_2 consumerDisposable2 = new b50.j_2(presenterConsumer, io3);
                merged.d(consumerDisposable2);
                compositeDisposable.d(consumerDisposable2);
                // Adding a card is offered only when the payload list is non-empty; an empty or null
                // list hides the option.
                Boolean valueOf = Boolean.valueOf(obj != null && !((List) obj).isEmpty());
                sendToView(CardsEvent.ALLOW_ADD_CARD, valueOf);
                // The current readMarks values are also drawn directly, once the subscription is
                // in place.
                showCards(((SearchIndex) ((ActivityState) this.controller).searchIndex).chatStore.readMarks.values());
                return;
        }
    }

    /**
     * Each entry is mapped through MappingFunction code 19 into the list sent as SHOW_CARDS, and
     * then the method decides whether to schedule the swipe demo. Example: with three cards, the
     * preference unset and no CARDS entry in useCaseStates, a new entry in state 1 is stored and
     * the demo fires after 750 ms. With zero cards, or with the preference set to true, an
     * existing entry that is not in state 3 is set to 2 and nothing is scheduled.
     */
    public void showCards(Collection serverProfiles) {
        ArrayList demoServerProfiles = StringUtils.mapToList(serverProfiles, new MappingFunction(this, 19));
        sendToView(CardsEvent.SHOW_CARDS, demoServerProfiles);
        EventBus eventBus = (EventBus) this.deps;
        HashMap noSwipeCardsUseCaseConsumed = (HashMap) eventBus.useCaseStates;
        int freeCarsCount = demoServerProfiles.size();
        CatalogType USE_CASE_TYPE = CatalogType.CARDS;
        // This stays null unless the demo branch builds the timer. The check after the labelled
        // block subscribes only when it is non-null.
        t40.a_2 demoCompletable = null;
        showDemo:
        {
            if (freeCarsCount > 0) {
                // The value is read straight from the stored preferences. A missing key is treated
                // like false, and parseBoolean ignores case.
                String s = ((PrefsStore) eventBus.prefsStore).storage.preferences.get("DEMO_SWIPE_FOR_CARDS_LIST");
                // the swipe demo is shown only while the flag has not been set to true
                if (s != null ? !Boolean.parseBoolean(s) : true) {
                    StateTransitionTask useCaseState = (StateTransitionTask) noSwipeCardsUseCaseConsumed.get(USE_CASE_TYPE);
                    if (useCaseState != null) {
                        // State 3 blocks the demo. Breaking out here also skips the block at the
                        // end, so the entry keeps state 3.
                        if (useCaseState.state == 3) {
                            break showDemo;
                        }
                        // An earlier entry that is not in state 3 is marked 2 and then replaced in
                        // the map by a fresh entry in state 1.
                        useCaseState.state = 2;
                    }
                    StateTransitionTask newUseCaseState = new StateTransitionTask();
                    newUseCaseState.state = 1;
                    noSwipeCardsUseCaseConsumed.put(USE_CASE_TYPE, newUseCaseState);
                    // The 750 ms timer runs on the EventBus's scheduler and is chained with a
                    // completable built from the new state task.
                    t40.a_2 timer = t40.a_2.n(750L, TimeUnit.MILLISECONDS, (t40.t_2) eventBus.scheduler);
                    demoCompletable = timer.c(h0.d_2.E(new c50.g_2(newUseCaseState, 2)));
                    break showDemo;
                }
            }
            // This is reached when the list is empty or the preference is already true. Any entry
            // not in state 3 is set to 2.
            if (noSwipeCardsUseCaseConsumed.get(USE_CASE_TYPE) != null) {
                StateTransitionTask existingState = (StateTransitionTask) noSwipeCardsUseCaseConsumed.get(USE_CASE_TYPE);
                if (existingState.state != 3) {
                    existingState.state = 2;
                }
            }
        }
        if (demoCompletable != null) {
            PresenterRunnable presenterRunnable = new PresenterRunnable(this, 2);
            ConsoleLogger consoleLogger = this.logger;
            consoleLogger.getClass();
            // ErrorReporter code 21 on the logger and PresenterRunnable code 2 are passed to the
            // subscriber. The subscriber is also kept in disposables.
            b50.f_2 completable = new b50.f_2(0, new ErrorReporter(consoleLogger, 21), presenterRunnable);
            demoCompletable.k(completable);
            this.disposables.d(completable);
        }
    }

    @Override
    public final BaseCoordinator createPresenter(ScreenContext screenContext) {
        // This can run inside the base constructor, so the mode comes from mode().
        switch (mode()) {
            case 0:
                // It returns the FlowPresenter stored by inject, so inject must have run first.
                return (FlowPresenter) this.controller;
            default:
                // Card-list view: BannerHolder code 8, whose adapter is a PaymentConfig.
                BannerHolder bannerHolder = new BannerHolder(screenContext, 8);
                PaymentConfig paymentConfig = (PaymentConfig) bannerHolder.adapter;
                // The back button is the toolbar's (its clicks close the page); the toolbar's right button adds a card.
                paymentConfig.toolbar.setLeading(bannerHolder.resources.getString("ARROW_LEFT"));
                ToggleViewBinder toggleViewBinder = paymentConfig.toolbar;
                ProfileConfig profileConfig = bannerHolder.environment;
                toggleViewBinder.setContentDescription(profileConfig.strings().backLabel());
                paymentConfig.toolbar.setText(profileConfig.strings().title());
                paymentConfig.firstOption.setText(profileConfig.strings().addCardLabel());
                // Clicks on secondOption go to TaskDispatcher code 13 over the banner holder.
                // firstOption only gets a label here.
                paymentConfig.secondOption.setOnClickListener(new TaskDispatcher(bannerHolder, 13));
                // The hint title and hint text are joined by a newline before being passed to
                // StringUtils.format.
                paymentConfig.thirdOption.setText(StringUtils.format(profileConfig.strings().hintTitle() + "\n" + profileConfig.strings().hintText()));
                return bannerHolder;
        }
    }

    @Override
    public final void onAction(ActionEvent action) {
        int i = this.mode;
        u40.b_2 compositeDisposable = this.disposables;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Mode 0 expects a LoadPageEvent whose type is an ActionButtonEvent, and any other
                // action fails the cast. Ordinal 0 closes the screen, 1 opens the notification's
                // link, and any other ordinal is ignored.
                int ordinal = ((ActionButtonEvent) ((LoadPageEvent) action).type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        EventTracker.track("Notification_LinkClick");
                        String str = ((NotificationItem) obj2).link;
                        ResultAssembler resultAssembler = (ResultAssembler) this.helper;
                        resultAssembler.getClass();
                        // The link is resolved through the ResultAssembler by LinkResolveTask code
                        // 18. LinkOpenConsumer code 13 then receives the result together with the
                        // original link string.
                        LinkResolveTask resolveTask = new LinkResolveTask(18, resultAssembler, str);
                        h50.d_2 singleSource = new h50.d_2(resolveTask::call, 0);
                        t40.u_2 single = h0.d_2.I(singleSource);
                        LinkOpenConsumer cond = new LinkOpenConsumer(13, this, str);
                        compositeDisposable.d(single.k(cond, y40.e_2.f));
                        return;
                    }
                    return;
                }
                close();
                return;
            default:
                // Card-list mode expects a GenericEvent with a CardsListEvent type, and the
                // event's payload is a String query for ordinals 3 and 4. Ordinal 0 closes, 1
                // stops the swipe demo, 2 opens the add-card screen, 3 and 4 search, and any other
                // ordinal is ignored.
                y40.b_2 computation = y40.e_2.c;
                List list = (List) obj2;
                qc.z_2 io2 = y40.e_2.f;
                GenericEvent genericEvent = (GenericEvent) action;
                CardsListEvent cardsListEvent = (CardsListEvent) genericEvent.type;
                Object argument = genericEvent.payload;
                int ordinal2 = cardsListEvent.ordinal();
                if (ordinal2 == 0) {
                    close();
                    return;
                }
                if (ordinal2 == 1) {
                    // Ordinal 1 stores DEMO_SWIPE_FOR_CARDS_LIST as the string "true", so later
                    // showCards calls no longer schedule the demo. An observer registered for that
                    // key, if there is one, gets the new value.
                    PrefsStore prefsStore = (PrefsStore) ((EventBus) this.deps).prefsStore;
                    prefsStore.getClass();
                    Boolean b2 = Boolean.TRUE;
                    ui.PreferenceStore store = prefsStore.storage;
                    store.preferences.putString("DEMO_SWIPE_FOR_CARDS_LIST", b2.toString());
                    t40.p_2 observer = (t50.o_2) store.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(b2.toString()));
                        return;
                    }
                    return;
                }
                if (ordinal2 == 2) {
                    // Ordinal 2 opens ListScreenFactory with the payload list and waits for a
                    // result. The stream is subscribed with PresenterConsumer code 2.
                    AppScreenContext navigator = (AppScreenContext) this.helper;
                    navigator.getClass();
                    ListScreenFactory listScreenFactory = new ListScreenFactory(navigator, list, 1);
                    ActivityLaunchConsumer launchConsumer = new ActivityLaunchConsumer(navigator, 20);
                    compositeDisposable.d(t40.h_2.ofSource(navigator.launcher.openForResult(this, listScreenFactory, launchConsumer)).o(new PresenterConsumer(this, 2), io2, computation));
                    return;
                }
                if (ordinal2 == 4) {
                    // Ordinal 4: results for the query pass through ActionDispatcher code 24 and
                    // PaymentMapper code 29, with ErrorReporter code 27 and ResultCode.ERROR
                    // attached. CardActionCallback code 7 then gets the result along with the
                    // query, PresenterRunnable code 1 follows, and PresenterConsumer code 1 is the
                    // final subscriber.
                    String query = (String) argument;
                    ActivityState activityState2 = (ActivityState) this.controller;
                    SearchIndex searchIndex = (SearchIndex) activityState2.searchIndex;
                    t40.n_2 b3 = t40.n_2.o(searchIndex.search(query));
                    ActionDispatcher actionDispatcher = new ActionDispatcher(searchIndex, 24);
                    b3.getClass();
                    t40.u_2 leftEntity = h0.d_2.H(new g50.d0_2(b3, actionDispatcher::transform, 2)).B();
                    PaymentMapper paymentMapper = new PaymentMapper(29);
                    leftEntity.getClass();
                    t40.u_2 acceptMessage = h0.d_2.I(new h50.i_2(leftEntity, paymentMapper, 1));
                    ConsoleLogger consoleLogger = (ConsoleLogger) activityState2.logger;
                    // A missing logger fails here with a NullPointerException, before the rest of
                    // the chain is built.
                    Objects.requireNonNull(consoleLogger);
                    ErrorReporter errorReporter = new ErrorReporter(consoleLogger, 27);
                    acceptMessage.getClass();
                    t40.u_2 withErrorResult = h0.d_2.I(new h50.g_2(acceptMessage, errorReporter, 0)).j(ResultCode.ERROR);
                    CardActionCallback cardActionCallback = new CardActionCallback(7, this, query);
                    withErrorResult.getClass();
                    t40.u_2 h2 = h0.d_2.I(new h50.g_2(withErrorResult, cardActionCallback, 1));
                    PresenterRunnable removeTopIfNeeded = new PresenterRunnable(this, 1);
                    h2.getClass();
                    t40.u_2 compose = h0.d_2.I(new h50.f_2(h2, removeTopIfNeeded, 1));
                    compositeDisposable.d(compose.k(new PresenterConsumer(this, 1), io2));
                    return;
                }
                if (ordinal2 != 3) {
                    return;
                }
                // Ordinal 3 searches for the argument. Only when the payload list is non-empty,
                // the results go through VehicleTypeFilter over that list, PaymentMapper codes 25
                // to 28 and TaskDispatcher code 26, with ErrorReporter code 26 attached.
                String str2 = (String) argument;
                ActivityState activityState3 = (ActivityState) this.controller;
                SearchIndex searchIndex2 = (SearchIndex) activityState3.searchIndex;
                Collection scripts = searchIndex2.search(str2);
                t40.a_2 completableSource;
                if (list != null && !list.isEmpty()) {
                    t40.n_2 b4 = t40.n_2.o(scripts);
                    VehicleTypeFilter vehicleTypeFilter = new VehicleTypeFilter(list);
                    b4.getClass();
                    t40.n_2 filterLeft = h0.d_2.H(new g50.c_2(b4, vehicleTypeFilter, 5));
                    PaymentMapper paymentMapper2 = new PaymentMapper(25);
                    filterLeft.getClass();
                    t40.n_2 mapLeft = h0.d_2.H(new g50.c_2(filterLeft, paymentMapper2, 5));
                    PaymentMapper paymentMapper3 = new PaymentMapper(26);
                    mapLeft.getClass();
                    t40.n_2 foldLeftEntity = h0.d_2.H(new g50.c_2(mapLeft, paymentMapper3, 5));
                    PaymentMapper paymentMapper4 = new PaymentMapper(27);
                    foldLeftEntity.getClass();
                    t40.u_2 entityEvent = h0.d_2.H(new g50.d0_2(foldLeftEntity, paymentMapper4, 3)).B();
                    PaymentMapper paymentMapper5 = new PaymentMapper(28);
                    entityEvent.getClass();
                    t40.u_2 b32 = h0.d_2.I(new h50.i_2(entityEvent, paymentMapper5, 1));
                    TaskDispatcher taskDispatcher2 = new TaskDispatcher(activityState3, 26);
                    b32.getClass();
                    t40.a_2 fromSingle = h0.d_2.E(new c50.a_2(8, b32, taskDispatcher2));
                    ConsoleLogger consoleLogger2 = (ConsoleLogger) activityState3.logger;
                    consoleLogger2.getClass();
                    t40.a_2 completable = fromSingle.i(new ErrorReporter(consoleLogger2, 26));
                    qc.a0_2 onEnough2 = y40.e_2.g;
                    completable.getClass();
                    completableSource = h0.d_2.E(new c50.a_2(3, completable, onEnough2));
                } else {
                    // A null or empty payload list skips the filtering chain and uses c50.k.a in
                    // its place, so the steps below still run.
                    completableSource = h0.d_2.E(c50.k.a);
                }
                // Whichever source was chosen is wrapped with PresenterConsumer code 0 and then
                // PresenterRunnable code 0 before it is subscribed.
                PresenterConsumer presenterConsumer2 = new PresenterConsumer(this, 0);
                qc.w_2 parser = y40.e_2.d;
                completableSource.getClass();
                t40.a_2 offlineCompletion = h0.d_2.E(new c50.r_2(completableSource, presenterConsumer2, parser, computation, computation, computation));
                PresenterRunnable onEnough3 = new PresenterRunnable(this, 0);
                offlineCompletion.getClass();
                compositeDisposable.d(h0.d_2.E(new c50.r_2(offlineCompletion, parser, parser, computation, onEnough3, computation)).j());
                return;
        }
    }
}
