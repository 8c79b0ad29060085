/*
 * Presents a registration document screen that is always in edit mode, with save, help, and an
 * optional logout on back. The constructor pushes fixed view flags. initialize() supplies
 * helpService, the userState tracker, and a ScreenPresenter over the sync manager and document
 * store. handleAction saves, opens a support screen, or calls refreshLocation, and back either
 * requests logout confirmation or finishes. getLayoutDirection prefers an explicitly set
 * transition over the rightToLeft flag.
 */
package app.presenter;

import operators.CallbackCompletion;
import operators.PeekCompletion;

import session.SessionProvider;
import app.store.SyncManager;

import app.compat.util.RxUtils;

import app.api.BrandContact;

import app.factory2.SupportScreenFactory;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.AppScreenContext;

import java.util.Collection;

import presentation.ScreenTransition;

import branding.BrandChecks;

import app.config2.ConfigParser;

import app.ui.events.DocumentsEvent;

import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;

import functions.Events;
import functions.NoOpAction;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import ui.screen.BaseCoordinator;

import document.ui.ActionBarPresenter;

import app.screen.ScreenPresenter;

import app.analytics.AnalyticsEvent;

import analytics2.EventTracker;

import app.gateway.AppComponent;

import app.checkout2.CheckoutBasePresenter;

import app.callback3.ConnectorUtils;
import app.callback3.MultiTypeCallback;

import app.dispatch.TaskRunner3;

import gj.AppDependencies;
import app.disposables.DisposableSet;
import provision.ProvisionChecks;
import reactive.Completion;
import e00.Tracker;

public final class RegistrationPresenter extends CheckoutBasePresenter
{
    /**
     * Navigation context from initialize(), used to open the support screen.
     */
    public AppScreenContext helpService;
    public Tracker userState;
    /**
     * Chooses the fallback transition when layoutDirection is unset. Back clears it before
     * finishing.
     */
    public boolean rightToLeft;

    public final boolean logoutEnabled;

    public RegistrationPresenter(ConnectorUtils connectorUtils, boolean logoutEnabled)
    {
        super(connectorUtils);

        this.logoutEnabled = logoutEnabled;

        // Help shows only when the brand settings have a support contact and the user's status is
        // not restricted.
        Boolean showHelp = BrandChecks.hasSupportContact(getServiceActor().mapController.settings) && !userState.getStatus().restricted;
        sendEventWithData(DocumentsEvent.SHOW_HELP, showHelp);
        // Back shows as a cross only when logout is enabled. Edit mode, the save title and the
        // save option are always on.
        sendEventWithData(DocumentsEvent.SHOW_BACK_AS_CROSS, logoutEnabled);
        sendEventWithData(DocumentsEvent.SET_EDIT_MODE, true);
        sendEventWithData(DocumentsEvent.SET_SAVE_TITLE, true);
        sendEventWithData(DocumentsEvent.SHOW_SAVE_OPTION, true);
    }

    @Override
    public final boolean isImageValid(String typeId)
    {
        return ((SyncManager) ((ScreenPresenter) flowController).store).getEntry(typeId).getValue() != null;
    }

    @Override
    public final void showImages(Collection documents)
    {
        sendEventWithData(DocumentsEvent.SHOW_DOCUMENTS, documents);
        // Recomputed on each list update, so save is enabled only while the flow is complete.
        Boolean enableSave = ((ScreenPresenter) flowController).isComplete(true);
        sendEventWithData(DocumentsEvent.ENABLE_SAVE, enableSave);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext environmentContext)
    {
        return new ActionBarPresenter(environmentContext, 0);
    }

    @Override
    public final ScreenTransition getLayoutDirection()
    {
        // Example: with layoutDirection null and rightToLeft false, the result is LEFT_TO_RIGHT.
        ScreenTransition direction = this.layoutDirection;
        if (direction != null)
        {
            return direction;
        }

        return rightToLeft
                ? ScreenTransition.RIGHT_TO_LEFT
                : ScreenTransition.LEFT_TO_RIGHT;
    }

    @Override
    public final void handleAction(ActionEvent action)
    {
        // Branches on the ordinal of the event type.
        final int ordinal = ((DocumentImageEvent) ((SettingsEvent) action).type).ordinal();

        // Ordinal 0 is back, 11 is the confirmed logout, 12 is save, and 14 is the need-help contact
        // screen. Anything else goes to the superclass.
        if (ordinal != 0)
        {
            final disposal.DisposableGroup disposableSet = disposables;

            if (ordinal != 14)
            {
                if (ordinal != 11)
                {
                    if (ordinal != 12)
                    {
                        super.handleAction(action);
                        return;
                    }

                    // Wraps the save in a PeekCompletion with a MultiTypeCallback, a ConfigParser
                    // and no-op actions. TaskRunner3 runs on completion, and the subscription goes
                    // into disposables.
                    final Completion observable = ((ScreenPresenter) flowController).save();
                    final MultiTypeCallback supplier = new MultiTypeCallback(this, 21);
                    final ConfigParser ignoredConsumer = new ConfigParser(21);
                    final NoOpAction noOpAction = Events.noOpAction;
                    final Completion observable2 = RxUtils.wrap(new PeekCompletion(observable, supplier, ignoredConsumer, noOpAction, noOpAction, noOpAction));
                    final TaskRunner3 runner = new TaskRunner3(this, 19);
                    disposableSet.addAll(RxUtils.wrap(new CallbackCompletion(observable2, runner, 0)).subscribe());
                    return;
                }

                // The confirmed logout only asks the controller manager to refresh location.
                controllerManager.refreshLocation();
                return;
            }

            // Sets the analytics enabled flag before sending the tap event. It then opens a
            // support screen built from the brand contact settings and keeps that subscription in
            // disposables.
            AnalyticsEvent.enabled = true;
            EventTracker.sendEvent("DriverRegistration_NeedHelp_Tap");
            final AppScreenContext observableService = helpService;
            final BrandContact support = getServiceActor().mapController.settings;
            disposableSet.addAll(observableService.openScreen(this,
                    new SupportScreenFactory(observableService, support, 2), new DriverActivityLaunchConsumer(observableService, 9)).subscribe());
            return;
        }

        // With logout enabled, back asks the view to confirm logout instead of leaving.
        if (logoutEnabled)
        {
            sendEvent(DocumentsEvent.CONFIRM_LOGOUT);
            return;
        }
        // Cleared before finishing, so an unset layoutDirection resolves to LEFT_TO_RIGHT on exit.
        rightToLeft = false;
        finish2();
    }

    @Override
    public final void initialize()
    {
        // Keeps the checked navigation context as helpService and creates the tracker. It then
        // builds the presenter from the checked sync manager and document store.
        AppComponent appComponent = this.context.graph.component;
        AppScreenContext schedulers = appComponent.sessionStore.navigation();
        ProvisionChecks.checkProvided(schedulers);
        helpService = schedulers;
        userState = appComponent.createTracker();
        AppDependencies baseComponent = appComponent.baseComponent;
        SyncManager syncManager = (SyncManager) baseComponent.syncManagerProvider.get();
        ProvisionChecks.checkProvided(syncManager);
        SessionProvider documentStore = (SessionProvider) baseComponent.documentStoreProvider.get();
        ProvisionChecks.checkProvided(documentStore);
        this.flowController = new ScreenPresenter(syncManager, documentStore);
    }
}
