/*
 * Presents an offer the driver chose to see later: it plays sound and refreshes the accept state
 * while the offer is open, and lets the driver take it, reject it or leave. The constructor marks
 * the booking as shown so later presenters for it stay silent, and tells the screen whether to
 * show the see-later button full size. onStart resets the view and subscribes to the booking's
 * session updates through a CollectingAction holding activeDisposables; clearSubscriptions
 * releases that map's entries and the pending scheduledUpdate. A timezone change rebinds the view.
 */
package app.driver.offer;

import app.actions.HelpEvent;
import app.actions.OfferDecisionAction;
import app.actions.PaymentCardAction;

import dispatch.DispatchAdapter;

import app.cache.CallbackCache;

import app.collect.CollectingAction;

import app.callback3.ConnectorUtils;

import providers.Provider2;

import app.dialogs.ExitDialogCallback;

import app.dispatch.TaskRunner2;

import app.driver.DriverSessionController;

import app.driver.status.OfferAcceptor;

import app.driver.ui.PairFactory;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.format.SyncedClock;

import app.gateway.AppComponent;
import app.gateway.MessageRouter;

import app.camera2.HandlerChain;

import app.offers.OfferFactory;

import app.order.OfferBooking;

import app.handler.MessageQueue;

import presenters.GroupedPresenterHolder;

import app.routes.ArrivalRouteController;

import app.factory2.AppScreenContext;

import app.screens.OfferAcceptAction;
import app.screens.OfferAction;
import app.screens.RangeInfo;
import app.screens.SearchScreenEvent;

import app.mapping.StateMapper;

import app.diagnostics.SystemChangeEvent;

import app.messaging2.TripMessage;

import ui.screen.BaseCoordinator;

import fi.NullChecks;

import java.util.Collection;
import java.util.HashMap;

import qc.x_2;

import t40.n_2;

public final class OfferSeeLaterPresenter extends OfferPresenterBase {
    /**
     * Filled in loadState; onStart reaches the session transport through its adapter.
     */
    public OfferFactory offerManager;
    /**
     * Map of subscriptions filled during onStart; clearSubscriptions passes each value to a() and
     * then empties the map.
     */
    public final CallbackCache activeDisposables;
    /**
     * One refresh task reused for every schedule; removeCallbacks runs before each post, so at
     * most one is queued.
     */
    public final TaskRunner2 scheduledUpdate;
    public final SyncedClock clock;
    /**
     * True when another presenter already showed this offer; such a presenter never plays or stops
     * sound.
     */
    public final boolean wasAlreadyShown;

    public OfferSeeLaterPresenter(ConnectorUtils params, OfferBooking offer, boolean compactButton) {
        super(params, offer);
        CallbackCache callbackCache = new CallbackCache();
        callbackCache.entries = new HashMap<>();
        activeDisposables = callbackCache;
        scheduledUpdate = new TaskRunner2(this, 25);
        clock = getSession().clock;
        // Only the first presenter for an offer rings.
        if (!(wasAlreadyShown = offer.seeLaterShown)) {
            offer.seeLaterShown = true;
        }
        eventFactory = new PairFactory(15);
        // The screen receives the inverse of compactButton, so a compact request sends false.
        Boolean fullButton = !compactButton;
        OfferAcceptAction acceptAction = OfferAcceptAction.SHOW_SEE_LATER_AS_FULL_BUTTON;
        SearchScreenEvent event = new SearchScreenEvent(acceptAction, fullButton);
        dispatch(OfferAction.CUSTOM, event);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        eventBus.removeCallbacks(scheduledUpdate);
        HashMap entries = activeDisposables.entries;
        for (u40.c_2 disposable : (Collection<u40.c_2>) entries.values()) {
            disposable.a();
        }
        entries.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();
        resetOfferView();
        loadOfferDetails();
        // Allows the driver to leave the screen once the offer details are loaded.
        setReady(true);
        OfferFactory factory = offerManager;
        TripMessage trip = (OfferBooking) order;
        DriverSessionController session = ((MessageRouter) ((GroupedPresenterHolder) ((DispatchAdapter) factory.adapter).target).router).transport;
        n_2 initial = n_2.p(Boolean.TRUE);
        // Booking changes are combined with an initial TRUE and mapped with the session and trip
        // before collection.
        n_2 sessionUpdates = trip.changes.i(initial, true).y(new StateMapper(session, trip, initial, 1));
        ExitDialogCallback callback = new ExitDialogCallback(this, 9);
        CallbackCache callbackCache = activeDisposables;
        CollectingAction collectingAction = new CollectingAction(11, callbackCache, callback);
        n_2 collected = h0.d_2.H(new g50.c_2(sessionUpdates, collectingAction, 4));
        x_2 errorHandler = y40.e_2.e;
        collected.d(new b50.j_2(callback, errorHandler));
    }

    @Override
    public final void onSystemChange(SystemChangeEvent systemChangeEvent) {
        super.onSystemChange(systemChangeEvent);
        // Only timezone changes rebind, as the shown times depend on it.
        if (systemChangeEvent == SystemChangeEvent.TIMEZONE) {
            bindOfferView();
        }
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        flowState = appComponent.getFlowState();
        lo.SessionStore screenContexts = appComponent.sessionStore;
        AppScreenContext appScreenContext = screenContexts.getScreenContext();
        NullChecks.checkNotNull(appScreenContext);
        screenContext = appScreenContext;
        offerUseCase = (OfferAcceptor) appComponent.offerAcceptorProvider.get();
        AppScreenContext appScreenContext2 = screenContexts.getScreenContext();
        NullChecks.checkNotNull(appScreenContext2);
        requestContext = appScreenContext2;
        SyncedClock syncedClock = appComponent.baseComponent.getClock();
        NullChecks.checkNotNull(syncedClock);
        screenRouter = syncedClock;
        offerManager = appComponent.offerModule.getOfferFactory();
    }

    @Override
    public final void setReady(boolean allowExit) {
        // Stored as the ready flag and also sent to the screen as its exit permission.
        ready = allowExit;
        SearchScreenEvent event = new SearchScreenEvent(OfferAcceptAction.ALLOW_EXIT, allowExit);
        dispatch(OfferAction.CUSTOM, event);
    }

    @Override
    public final void resetOfferView() {
        MessageQueue queue = eventBus;
        TaskRunner2 update = scheduledUpdate;
        queue.removeCallbacks(update);
        OfferBooking offerBooking = (OfferBooking) order;
        Long plannedTime = offerBooking.getPlannedTime();
        Long waitTime = offerBooking.getWaitTime();
        boolean waiting = !offerBooking.hasAcceptedOffer() && waitTime != null;
        SyncedClock syncedClock = clock;
        long now = syncedClock.now();
        RangeInfo rangeInfo = new RangeInfo(waitTime, plannedTime, waiting);
        SearchScreenEvent event = new SearchScreenEvent(OfferAcceptAction.UPDATE_OFFER_ACCEPT_STATE, rangeInfo);
        dispatch(OfferAction.CUSTOM, event);
        // A presenter for an already shown offer only updates the accept state.
        if (!wasAlreadyShown) {
            OfferAction stopSound = OfferAction.STOP_SOUND;
            OfferAction playSound = OfferAction.PLAY_SOUND;
            if (waitTime != null) {
                long delay = waitTime - syncedClock.now();
                // A wait time 8000 ms ahead queues a refresh in 8000 ms and plays; a wait time now
                // or past stops the sound.
                if (delay > 0L) {
                    queue.postDelayed(update, delay);
                    play(playSound);
                    return;
                }
                dispatch(stopSound, Boolean.FALSE);
                return;
            }
            // Without a wait time, ring for 15 seconds from the planned time.
            long delay;
            if (plannedTime != null) {
                // Planned 4000 ms ago gives 11000 ms more sound; planned 20000 ms ago gives -5000,
                // so the sound stops; no planned time gives 0 and stops it.
                delay = 15000L - (now - plannedTime);
            } else {
                delay = 0L;
            }
            if (delay > 0L) {
                queue.postDelayed(update, delay);
                play(playSound);
                return;
            }
            dispatch(stopSound, Boolean.FALSE);
        }
    }

    @Override
    public final void bindOfferView() {
        dispatch(OfferAction.SET_MEASUREMENT, measurement);
        dispatch(OfferAction.SET_OFFER_INFO, order);
        ArrivalRouteController controller = etaCalculator;
        controller.reset();
        // The controller is reset before its mode and camera are set, so earlier route state does
        // not carry over.
        controller.switchMode(3);
        controller.updateCamera(true, true);
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        return (BaseCoordinator) ((Provider2) appGraph.secondaryPresenterFactory).get();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        if (action.type == PaymentCardAction.CUSTOM) {
            // Ordinal 0 processes the offer, 1 rejects it and closes, 2 only closes; other custom
            // ordinals are dropped without reaching the base class.
            int ordinal = ((OfferDecisionAction) ((HelpEvent) action.payload).type).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    close();
                    return;
                }
                offerUseCase.rejectOffer((OfferBooking) order);
                close();
                return;
            }
            processOffer();
            return;
        }
        // Non-custom actions go to the base presenter.
        super.handleAction(action);
    }
}
