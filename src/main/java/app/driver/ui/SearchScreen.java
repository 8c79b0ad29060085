/*
 * Drives a recipient search screen that holds a lookup type and turns typed text into normalized
 * queries pushed through queryRelay. A query equal to the last one pushed is skipped. loadState
 * assigns presenter and phoneNumbers, so it must run before handleAction uses phoneNumbers.
 * onStart defaults the lookup type to phone number on the first start, asks for input focus and
 * subscribes to the relay. handleAction maps the screen's actions to events, type changes, query
 * updates and contact resolution, and every subscription it opens is added to disposables.
 */
package app.driver.ui;

import java.util.Objects;
import java.util.Optional;

import app.dispatch4.AccountEventsBinder;
import app.actions.TaskEvent;
import app.adapters.AdapterFunctions;
import app.callback3.ConnectorUtils;
import app.checks.NullChecks;
import ui.screen.BaseCoordinator;
import app.dispatch.StateBiFactory;
import app.driver.onTheWay.ScreenPresenter;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.format.StringUtils;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.i18n.LocalizedStrings;
import app.localization2.LocalizedText;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.MultiFunction;
import app.message.Identifier;
import app.order.Contact;
import app.order.LookupType;
import app.profile.ProfileConfig;
import app.resources.ResourceProvider;
import app.runtime.TaggedDispatcher;
import app.screens.RecipientSearchAction;
import app.sessions.SessionProvider;
import app.navigation.TransactionSupplier;
import app.viewmodels.ScreenViewModel;
import app.widgets.ViewProperty;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.Events;
import app.config2.ErrorHandler;
import app.compat.util.RxUtils;
import app.rx.ConsumerDisposable;
import operators.Merger;
import relays.Relay;
import io.reactivex.rxjava3.core.Single;
import reactive.DriverBubbleOfferInfo;
import subjects.ValueSubject;

public final class SearchScreen extends BasePresenter {
    /**
     * Stays null until onStart or a type change assigns it; null is what marks the first start.
     */
    public LookupType searchType;
    public TaggedDispatcher presenter;
    public AppScreenContext phoneNumbers;
    /**
     * Receives Optional.ofNullable of each new normalized query, so a null query arrives as an
     * empty Optional.
     */
    public final ValueSubject queryRelay;
    public final Identifier settings;
    /**
     * Last normalized query pushed to queryRelay, compared with Objects.equals so null matches
     * null; it starts as null.
     */
    public String lastQuery;

    public SearchScreen(ConnectorUtils connectorUtils) {
        super(connectorUtils);
        this.queryRelay = new ValueSubject();
        // Runs after super, so flowState must already be set by the base constructor.
        this.settings = this.flowState.getDriver().driverId;
        this.eventFactory = new StateBiFactory(17);
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        // Replaces flowState, but settings keeps the driver id read from the flowState seen in the
        // constructor.
        this.flowState = appComponent.createTracker();
        this.presenter = new TaggedDispatcher(new SessionProvider(new AccountEventsBinder((MessageRouter) appComponent.messageRouterProvider.get())), 14);
        AppScreenContext screenContext = appComponent.sessionStore.getScreenContext();
        NullChecks.requireProvided(screenContext);
        // phoneNumbers is dereferenced in handleAction case 6, so it must be assigned here before
        // any contact is picked.
        this.phoneNumbers = screenContext;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext uiContext) {
        // Configures the view model before returning the presenter: a left-arrow navigation icon,
        // a title formatted from two profile texts, an input hint, a user icon, and an action
        // button with text that starts hidden.
        ScreenPresenter p = new ScreenPresenter(uiContext, 6);
        ScreenViewModel viewModel = (ScreenViewModel) p.viewModel;
        ViewProperty navigationButton = viewModel.navigationButton;
        ResourceProvider resources = p.resources;
        navigationButton.setValue(resources.getResId("ARROW_LEFT"));
        ViewProperty title = viewModel.title;
        LocalizedText localizedText = p.getStrings();
        ProfileConfig profileConfig = p.profileConfig;
        title.setValue(localizedText.format(profileConfig.texts().text(1), profileConfig.texts().text(2)));
        LocalizedStrings strings = p.strings();
        viewModel.hintField.setValue(strings.inputHint());
        viewModel.userIcon.setValue(resources.getResId("IC_USER"));
        viewModel.actionButton.setValue(strings.actionText());
        viewModel.actionButton.setVisible(false);
        viewModel.inputView.setListener(new AdapterFunctions(18));
        viewModel.queryInput.setInputType(257);
        return p;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LookupType lookupType = this.searchType;
        // str is always null, so the first start pushes the normalized form of null, and only when
        // that differs from lastQuery.
        String str = null;
        LookupType lookupType2 = LookupType.BY_PHONE_NUMBER;
        // Only the first start, while searchType is still null, sets the default; later starts
        // keep whatever type was chosen.
        if (lookupType == null) {
            this.searchType = lookupType2;
            sendEventWithData(RecipientSearchAction.SET_SEARCH_TYPE, lookupType2);
            String trim = StringUtils.normalize(str);
            if (!Objects.equals(this.lastQuery, trim)) {
                this.lastQuery = trim;
                this.queryRelay.onNext(Optional.ofNullable(trim));
            }
        }
        sendEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
        Disposable[] disposableArr = new Disposable[1];
        ValueSubject relay = this.queryRelay;
        // A fresh subscription is made on every onStart, and each one joins disposables.
        Single single = RxUtils.wrapRelay(new Relay(relay, new ResultConsumer(this, 2), 1));
        ResultConsumer flag = new ResultConsumer(this, 3);
        ErrorHandler errorHandler = Events.ERROR_HANDLER;
        // getClass() throws NullPointerException if wrapRelay returned null, before an observer is
        // subscribed.
        single.getClass();
        ConsumerDisposable observer = new ConsumerDisposable(flag, errorHandler);
        single.subscribeWith(observer);
        disposableArr[0] = observer;
        this.disposables.addAll(disposableArr);
    }

    @Override
    public final void handleAction(ActionEvent aaction) {
        TaskEvent action = (TaskEvent) aaction;
        Enum actionId = action.type;
        Object payload = action.payload;
        // Switches on the ordinal, so reordering the screen's actions changes this mapping.
        switch (((app.actions.RecipientSearchAction) actionId).ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                sendEvent(RecipientSearchAction.REQUEST_SEARCH_TYPE);
                return;
            case 2:
                // Lookup type changes only when it differs. In that case the query is reset to the
                // normalized form of null and pushed if it differs from lastQuery.
                LookupType type = (LookupType) payload;
                if (this.searchType != type) {
                    this.searchType = type;
                    sendEventWithData(RecipientSearchAction.SET_SEARCH_TYPE, type);
                    String trim = StringUtils.normalize((String) null);
                    if (!Objects.equals(this.lastQuery, trim)) {
                        this.lastQuery = trim;
                        this.queryRelay.onNext(Optional.ofNullable(trim));
                    }
                }
                // Focus is requested even when the chosen type equals the current one.
                sendEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
                return;
            case 3:
                sendEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
                return;
            case 4:
                // Example: with lastQuery "123", a payload that normalizes to "123" emits nothing,
                // while one that normalizes to "1234" updates lastQuery and is pushed.
                String query = StringUtils.normalize((String) payload);
                if (!Objects.equals(this.lastQuery, query)) {
                    this.lastQuery = query;
                    this.queryRelay.onNext(Optional.ofNullable(query));
                    return;
                }
                return;
            case 5:
                sendEvent(RecipientSearchAction.REQUEST_PHONE_FROM_CONTACTS);
                return;
            case 6:
                Contact contact = (Contact) payload;
                AppScreenContext appScreenContext = this.phoneNumbers;
                // Uses the current searchType, which is still null if onStart has not run yet.
                LookupType type2 = this.searchType;
                appScreenContext.getClass();
                TransactionSupplier broadcastMessageSupplier = new TransactionSupplier(appScreenContext, contact, type2, 3);
                DriverActivityLaunchConsumer eventConsumer = new DriverActivityLaunchConsumer(appScreenContext, 22);
                Disposable[] disposableArr = new Disposable[1];
                // The manager builds the lookup from the contact and type. Its output goes through
                // the MultiFunction mapper and RxUtils.observeOn to ResultConsumer kind 1, with
                // errors going to Events.ERROR_HANDLER.
                DriverBubbleOfferInfo observable = appScreenContext.manager.createController(this, broadcastMessageSupplier, eventConsumer);
                MultiFunction toEventMapper = new MultiFunction(10);
                observable.getClass();
                disposableArr[0] = RxUtils.observeOn(new Merger(observable, toEventMapper, 1)).subscribe(new ResultConsumer(this, 1), Events.ERROR_HANDLER, Events.EMPTY_ACTION);
                this.disposables.addAll(disposableArr);
                return;
            default:
                // Any other ordinal is ignored.
                return;
        }
    }
}
