/*
 * Drives one of two driver screens, chosen by the mode passed at construction: mode 0 shows a
 * levels page with a back arrow and an About button, and any other mode shows the Stripe payouts
 * onboarding page. loadState and createDelegate run inside the superclass constructor, so they
 * read the mode through mode(); handleAction and onStart run later and read the field. In
 * onboarding mode, the second action sends a connect-link request through the dispatch wrapper
 * kept in source. In levels mode, onStart subscribes to the flow controller kept in source, and
 * the About action launches a screen through helper. Every subscription is kept in disposables.
 */
package app.driver.ui;

import app.actions.AboutAction;
import app.actions.FareEvent;
import app.actions.StripeOnboardingAction;
import app.actions.TripEvent;
import app.api.ApiStripeConnectLinkRequest;
import app.callback3.ConnectorUtils;
import app.callback3.MultiTypeCallback;
import app.cardpayment.ResultAssembler;
import app.driver.onTheWay.ScreenPresenter;
import app.driver.status.DispatchWrapper;
import app.driver.status.DriverStatusFunctions;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.ScreenFactoryByIndex;
import app.feature.Mapper;
import app.feature.ServiceHolder;
import app.functions.IndexedFunction;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.localization2.LocalizedText;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.resources.ResourceProvider;
import app.screens.OnboardingAction;
import app.stripe.StripeOnboardingView;
import app.levels.LevelsView;
import app.ui.model.ToggleModel;
import ui.screen.BaseCoordinator;

public final class DetailPresenter extends BasePresenter {
    public AppScreenContext helper;
    /**
     * 0 selects the levels page; any other value selects the onboarding page, for the presenter's
     * whole life.
     */
    public final int mode;
    /**
     * Holds a DispatchWrapper in onboarding mode and the flow controller from createFlowController
     * in levels mode. Each branch casts it to the type its own mode stored, so reading it under
     * the other mode's type fails the cast.
     */
    public Object source;

    public DetailPresenter(ConnectorUtils connectorUtils, int i) {
        // The superclass constructor calls loadState and createDelegate, so the mode is handed
        // over through CONSTRUCTING while super runs.
        super(CONSTRUCTING.set(connectorUtils, i));
        this.mode = i;
        CONSTRUCTING.remove();
    }

    /** The mode of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * While the superclass constructor runs, the final field still reads 0, so reading it there
     * would always pick the levels page. This reads the value handed over through CONSTRUCTING
     * instead.
     */
    private int mode() {
        return CONSTRUCTING.get(this.mode);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        int i = this.mode;
        u40.b_2 disposables = this.disposables;
        if (i != 0) {
            // A non-zero mode expects FareEvent actions typed StripeOnboardingAction: 0 closes, 1
            // fetches a connect link, and 2 asks to contact a manager. Any other event class fails
            // the cast.
            int ordinal = ((StripeOnboardingAction) ((FareEvent) actionEvent).type).ordinal();
            if (ordinal == 0) {
                finish2();
            } else if (ordinal == 1) {
                // Progress is shown before the request goes out; ProgressTask 0 is attached to the
                // chain and ProgressTask 1 to its observer.
                sendEventWithData(OnboardingAction.SHOW_PROGRESS, Boolean.TRUE);
                DispatchWrapper dispatchWrapper = (DispatchWrapper) this.source;
                MessageRouter messageRouter = ((ServiceHolder) dispatchWrapper.secondary).service.eventBus;
                ApiStripeConnectLinkRequest apiStripeConnectLinkRequest = new ApiStripeConnectLinkRequest();
                // The request result is mapped by Mapper 20 and DriverStatusFunctions 3, then
                // passed to a step bound to the dispatch wrapper. After that, ProgressTask 0 and
                // SettingsBinder are attached to it.
                t40.u_2 response = messageRouter.transport.sendForResult(apiStripeConnectLinkRequest);
                Mapper mapper = new Mapper(20);
                t40.u_2 mapped = h0.d_2.I(new h50.i_2(response, mapper, 1));
                DriverStatusFunctions driverStatusFunctions = new DriverStatusFunctions(3);
                t40.u_2 statusMapped = h0.d_2.I(new h50.i_2(mapped, driverStatusFunctions, 1));
                IndexedFunction indexedFunction = new IndexedFunction(dispatchWrapper, 24);
                t40.u_2 flatMapped = h0.d_2.I(new h50.g_2(statusMapped, indexedFunction, 0));
                t40.h_2 maybe = h0.d_2.G(new e50.q_2(flatMapped, 1));
                ProgressTask progressTask = new ProgressTask(this, 0);
                t40.h_2 withProgress = h0.d_2.G(new e50.h_2(maybe, progressTask, 1));
                SettingsBinder settingsBinder = new SettingsBinder(this);
                t40.a_2 completable = h0.d_2.E(new c50.a_2(5, withProgress, settingsBinder));
                ProgressTask finishTask = new ProgressTask(this, 1);
                // The observer runs ProgressTask 1 and is kept in disposables with the presenter's
                // other subscriptions.
                b50.f_2 observer = new b50.f_2(0, y40.e_2.f, finishTask);
                completable.k(observer);
                disposables.d(observer);
            } else if (ordinal == 2) {
                sendEvent(OnboardingAction.SHOW_CONTACT_MANAGER_NOTIFICATION);
            }
        } else {
            // Levels mode expects TripEvent actions typed AboutAction: 0 closes and 1 opens About.
            // Other ordinals do nothing.
            int ordinal2 = ((AboutAction) ((TripEvent) actionEvent).type).ordinal();
            if (ordinal2 == 0) {
                finish2();
            } else if (ordinal2 == 1) {
                // helper is set in loadState for both modes, so it is present here. The About page
                // (ToolbarPresenter 0) opens as AboutFeatureActivity.
                AppScreenContext appScreenContext = this.helper;
                // getClass throws NullPointerException on a null helper, before launch is reached.
                appScreenContext.getClass();
                this.disposables.add(appScreenContext.launch(this, new ScreenFactoryByIndex(appScreenContext, 21), new DriverActivityLaunchConsumer(appScreenContext, 26)).subscribe());
            }
        }
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        // Runs inside the superclass constructor, so the mode comes from mode(). Both branches set
        // flowState and helper and differ only in what source holds.
        int i2 = mode();
        if (i2 != 0) {
            this.flowState = appComponent.flowState();
            this.source = new DispatchWrapper((ServiceHolder) appComponent.serviceProvider.get());
            AppScreenContext h = appComponent.sessionStore.navigation();
            fi.NullChecks.checkNotNull(h);
            this.helper = h;
            return;
        }
        this.flowState = appComponent.flowState();
        AppScreenContext h2 = appComponent.sessionStore.navigation();
        fi.NullChecks.checkNotNull(h2);
        this.helper = h2;
        this.source = appComponent.createFlowController();
    }

    @Override
    public void onStart() {
        // Only levels mode subscribes to anything on start; onboarding mode just runs the
        // superclass start.
        if (this.mode != 0) {
            super.onStart();
            return;
        }
        super.onStart();
        // Subscribes to the flow controller's combined sources; each emission goes to
        // MultiTypeCallback 8, and the observer joins disposables.
        t40.n_2 combined = t40.n_2.ofSource(((ResultAssembler) this.source).combineSources());
        MultiTypeCallback multiTypeCallback = new MultiTypeCallback(this, 8);
        b50.j_2 observer = new b50.j_2(multiTypeCallback, y40.e_2.f);
        combined.d(observer);
        this.disposables.d(observer);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        // Also runs inside the superclass constructor, which is why it reads mode() and not the
        // field.
        if (mode() != 0) {
            ScreenPresenter screenPresenter = new ScreenPresenter(screenContext, 11);
            // The onboarding page's model is the one ScreenPresenter 11 makes and binds (StripeView).
            app.stripe.StripeView stripeOnboardingView = (app.stripe.StripeView) screenPresenter.adapter;
            stripeOnboardingView.navigationButton.setIcon(screenPresenter.resources.icon("ARROW_LEFT"));
            LocalizedText texts = screenPresenter.getStrings();
            stripeOnboardingView.titleText.setText(texts.stripeOnboardingTitle());
            stripeOnboardingView.messageText.setText(texts.stripeOnboardingMessage());
            // The text under it, shown while onboarding is not done: how the payouts account is set up.
            stripeOnboardingView.hintText.setText(texts.payoutHint());
            stripeOnboardingView.stripeButton.setText(texts.stripeOnboardingButton());
            stripeOnboardingView.alreadyHaveButton.setText(texts.existingStripeAccountLabel());
            return screenPresenter;
        }
        ScreenPresenter screenPresenter2 = new ScreenPresenter(screenContext, 3);
        LocalizedText texts2 = screenPresenter2.getStrings();
        // The ladder page's model is the one ScreenPresenter 3 makes and binds (LevelsView): its back
        // arrow, its About button (OPEN_ABOUT_PAGE) and the levels, each drawn by the ladder's row
        // binder (DialogButtonAction).
        LevelsView aboutView = (LevelsView) screenPresenter2.adapter;
        ToggleModel backButton = aboutView.navigationButton;
        ResourceProvider iconResources = screenPresenter2.resources;
        backButton.setIcon(iconResources.icon("ARROW_LEFT"));
        aboutView.levelList.rows.setEmitter(new app.driver.ui.DialogButtonAction(0, new app.ladder.LadderPresenter(texts2), new icons.IconResolver()));
        return screenPresenter2;
    }
}
