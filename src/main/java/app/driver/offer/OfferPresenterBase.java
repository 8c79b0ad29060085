/*
 * Base presenter for an incoming driver offer, holding what subclasses share: the use case, screen
 * contexts and dispose bookkeeping. The constructor subscribes to the use case's offer stream and
 * to the offer store's stateSubject and adds both observers to disposables, so clearing them ends
 * both. processOffer either applies a closing outcome, accepts the offer when a duration or start
 * time is known, or opens the ETA dialog and waits. A closing outcome sets disposeReason and
 * offerDisposed; the view-attach methods replay a pending notice and clear disposeReason.
 * Subclasses supply resetOfferView and bindOfferView, which this class calls on start, on updates
 * and on outcomes.
 */
package app.driver.offer;

import app.actions.JobEvent;
import app.actions.PaymentCardAction;
import app.analytics.AnalyticsEvent;
import app.api.OfferOutcome;
import app.callback3.ConnectorUtils;
import app.driver.status.OfferAcceptor;
import util.pair.ActionEvent;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.routes.ArrivalRouteController;
import app.factory2.ScreenFactoryByIndex;
import app.format.SyncedClock;
import app.feature.LookupTask;
import app.order.Booking;
import app.order.OfferBooking;
import presentation.DialogPresenter;
import app.screens.OfferAction;
import app.screens.OfferScreenAction;
import app.screens.SupportScreenEvent;
import app.store.StoreMapper;
import analytics2.EventTracker;
import app.util.IntEnums;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import maybes.MaybeFromCallable;
import maybes.MaybeOperator;
import observables.ObservableOperator;
import observers.ConsumerObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observable;
import subjects.Subject2;

public abstract class OfferPresenterBase extends BaseOrderPresenter {
    /**
     * Shared success consumer for the accept request and for the first details lookup.
     */
    public final SubscriptionEventConsumer offerCallback = new SubscriptionEventConsumer(this, 4);
    public OfferAcceptor offerUseCase;
    public AppScreenContext screenContext;
    public SyncedClock screenRouter;
    /** The screen context the offer's requests open screens through. */
    public AppScreenContext requestContext;
    /** The route controller, under the name the offer screens read it by to show the ETA. */
    public final ArrivalRouteController etaCalculator = orderController;
    public boolean offerDisposed;
    /**
     * True only while processOffer waits for an ETA choice; cleared on each processOffer call and
     * whenever the view changes or detaches.
     */
    public boolean awaitingEtaSetup;
    /**
     * Records whether the last ETA dialog was opened with auto true, which also picked its
     * analytics event name.
     */
    public boolean autoEtaSetup;
    // Non-zero while a disposal notice for the offer is still pending.
    public int disposeReason;

    public final void processOffer() {
        // Example: with no outcome and neither a duration nor a start time, awaitingEtaSetup is
        // set and the auto ETA dialog opens; a known start time instead sends the accept request
        // and updates the working state.
        this.awaitingEtaSetup = false;
        OfferBooking offerBooking = (OfferBooking) order;
        if (offerBooking.driverOffer != null) {
            handleOfferState(offerBooking);
        } else if (offerBooking.hasDuration() || offerBooking.getStartTimeOrNull() != null) {
            // The accept subscription joins disposables so clearing them disposes it; its result
            // goes to offerCallback and its error to the mode-0 consumer.
            Disposable subscribe = offerUseCase.acceptOffer(offerBooking).subscribe(offerCallback, new SubscriptionEventConsumer(this, 0));
            disposables.addAll(new Disposable[]{subscribe});
            updateWorkingState();
        } else {
            this.awaitingEtaSetup = true;
            showEtaSetupScreen(true);
        }
    }

    public final void loadOfferDetails() {
        OfferBooking offerBooking = (OfferBooking) order;
        // The working flag is sent from the booking's cancel request before either lookup starts.
        sendAction(OfferAction.SET_WORKING, Boolean.valueOf(offerBooking.hasCancelRequest));
        // Two lookups by booking id, with LookupTask modes 0 and 1, each mapped by StoreMapper 28;
        // the first feeds offerCallback, the second the mode-2 consumer, and an empty result
        // completes with no action.
        Disposable subscribe = RxJavaPlugins.onAssembly(new MaybeOperator(RxJavaPlugins.onAssembly(new MaybeFromCallable(new LookupTask(offerUseCase.state, offerBooking.getId(), 0)::call)), new StoreMapper(28), 0)).subscribe(offerCallback, new SubscriptionEventConsumer(this, 1), Functions.EMPTY_ACTION);
        Disposable subscribe2 = RxJavaPlugins.onAssembly(new MaybeOperator(RxJavaPlugins.onAssembly(new MaybeFromCallable(new LookupTask(offerUseCase.state, offerBooking.getId(), 1)::call)), new StoreMapper(28), 0)).subscribe(new SubscriptionEventConsumer(this, 2), new SubscriptionEventConsumer(this, 3), Functions.EMPTY_ACTION);
        disposables.addAll(new Disposable[]{subscribe, subscribe2});
    }

    public final void updateWorkingState() {
        OfferBooking offerBooking = (OfferBooking) order;
        // Working and ready are always opposite: a booking with a cancel request shows as working
        // and is not ready.
        sendAction(OfferAction.SET_WORKING, Boolean.valueOf(offerBooking.hasCancelRequest));
        setReady(!offerBooking.hasCancelRequest);
    }

    public final void showEtaSetupScreen(boolean auto) {
        this.autoEtaSetup = auto;
        // Only the analytics event differs between the two paths; both end by asking the view for
        // the select-time dialog.
        if (auto) {
            boolean analyticsEnabled = AnalyticsEvent.enabled;
            EventTracker.track("Driver_ETASetupAuto_Screen");
        } else {
            boolean analyticsEnabled = AnalyticsEvent.enabled;
            EventTracker.track("Driver_ETASetup_Screen");
        }
        sendAction(OfferAction.CUSTOM, new SupportScreenEvent(OfferScreenAction.SHOW_SELECT_TIME_DIALOG, null));
    }

    public final void detachView(DialogPresenter presenterView) {
        // Forwards to the parent's onViewChanged and clears awaitingEtaSetup, the same steps as
        // onViewChanged below.
        super.onViewChanged(presenterView);
        this.awaitingEtaSetup = false;
    }

    public final void attachView(DialogPresenter presenterView) {
        super.onViewAttached(presenterView);
        // A pending notice is replayed once: dialogs are dismissed, the notice is chosen by
        // IntEnums.ordinal of the reason (1 gives another-win, any other value cancelled), then
        // disposeReason is cleared and offerDisposed set.
        int reason = this.disposeReason;
        if (reason != 0) {
            this.disposeReason = reason;
            if (reason == 0) {
                notifyAction(OfferAction.NOTIFY_OFFER_IS_NOT_DISPOSED);
            } else {
                dismissDialogs();
                if (IntEnums.ordinal(this.disposeReason) != 1) {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                } else {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                }
            }
            this.disposeReason = 0;
            this.offerDisposed = true;
        }
    }

    /**
     * Same replay as attachView, for the view the screen binds.
     */
    @Override
    public final void onViewAttached(DialogPresenter screenView) {
        super.onViewAttached(screenView);
        int reason = this.disposeReason;
        if (reason != 0) {
            this.disposeReason = reason;
            if (reason == 0) {
                notifyAction(OfferAction.NOTIFY_OFFER_IS_NOT_DISPOSED);
            } else {
                dismissDialogs();
                if (IntEnums.ordinal(this.disposeReason) != 1) {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                } else {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                }
            }
            this.disposeReason = 0;
            this.offerDisposed = true;
        }
    }

    @Override
    public final void onViewChanged(DialogPresenter screenView) {
        super.onViewChanged(screenView);
        this.awaitingEtaSetup = false;
    }

    @Override
    public void handleAction(ActionEvent actionEvent) {
        // Action ordinals: 0 finishes, 1 declines then finishes, 3 launches a screen through
        // screenContext and then replays the dispose notice, 4 only replays it, 5 stops the sound,
        // and any other does nothing; decline and finish happen only while isPlaying() is true.
        int ordinal = ((PaymentCardAction) ((JobEvent) actionEvent).action).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            sendAction(OfferAction.STOP_SOUND, Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                } else {
                    AppScreenContext appScreenContext = this.screenContext;
                    // The launch subscription joins disposables so it ends with the presenter's
                    // other subscriptions.
                    disposables.addAll(new Disposable[]{appScreenContext.launch(this, new ScreenFactoryByIndex(appScreenContext, 0), new ActivityLaunchConsumer(appScreenContext, 2)).subscribe()});
                }
                // Unlike the attach methods, this replay leaves disposeReason set, so a later
                // action can send the same notice again.
                if (this.offerDisposed) {
                    if (this.disposeReason != 0) {
                        dismissDialogs();
                        if (IntEnums.ordinal(this.disposeReason) != 1) {
                            notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                        } else {
                            notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                        }
                    }
                    this.offerDisposed = true;
                    return;
                }
                return;
            }
            if (this.isPlaying()) {
                Booking booking = order;
                if (booking != null) {
                    ((OfferBooking) booking).decline();
                }
            }
        }
        if (this.isPlaying()) {
            finish();
        }
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        // Sound is stopped after the parent has cleared its subscriptions.
        sendAction(OfferAction.STOP_SOUND, Boolean.TRUE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the offer view each time the presenter starts, after the parent's start work.
        bindOfferView();
    }

    public final void handleOfferState(OfferBooking offerBooking) {
        // Example: outcome ordinal 1 sets disposeReason 2, ordinal 2 sets it to 1, and any other
        // outcome or a null one finishes; a disposing outcome first resets the view and marks it
        // ready, and the notice follows IntEnums.ordinal of the reason, as in the attach replay.
        sendAction(OfferAction.STOP_SOUND, Boolean.TRUE);
        OfferOutcome offerOutcome = offerBooking.driverOffer;
        if (offerOutcome != null) {
            resetOfferView();
            setReady(true);
            int ordinal = offerOutcome.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    finish();
                    return;
                }
                this.disposeReason = 1;
                dismissDialogs();
                if (IntEnums.ordinal(1) != 1) {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
                } else {
                    notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
                }
                this.offerDisposed = true;
                return;
            }
            this.disposeReason = 2;
            dismissDialogs();
            if (IntEnums.ordinal(2) != 1) {
                notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
            } else {
                notifyAction(OfferAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
            }
            this.offerDisposed = true;
            return;
        }
        finish();
    }

    /**
     * The server sent a new state of this offer (the offer store's stateSubject): a closing
     * outcome is applied, any other state is shown.
     */
    public void onOfferReceived(OfferBooking offerBooking) {
        if (offerBooking.driverOffer != null) {
            handleOfferState(offerBooking);
        } else {
            onOfferUpdated(offerBooking);
        }
    }

    public void onOfferUpdated(OfferBooking offerBooking) {
        bindOfferView();
        resetOfferView();
    }

    /**
     * Called from handleOfferState and onOfferUpdated, and on each presenter in a booking's
     * stateHistory when new estimates arrive.
     */
    public abstract void resetOfferView();

    /**
     * Called from onStart and onOfferUpdated.
     */
    public abstract void bindOfferView();

    public OfferPresenterBase(ConnectorUtils connectorUtils, OfferBooking offerBooking) {
        super(connectorUtils, offerBooking);
        // Offer updates pass through the mode-5 consumer and reach the mode-6 one; state updates
        // pass through mode 7 into mode 8. With Functions.ON_ERROR_MISSING an error on either
        // stream goes to RxJavaPlugins.onError rather than being handled here.
        Observable offerUpdates = RxJavaPlugins.onAssembly(new ObservableOperator(offerUseCase.observe(), new SubscriptionEventConsumer(this, 5), 5));
        ConsumerObserver offerObserver = new ConsumerObserver(new SubscriptionEventConsumer(this, 6), Functions.ON_ERROR_MISSING);
        offerUpdates.subscribe(offerObserver);
        Subject2 stateSubject = (Subject2) offerUseCase.state.store.stateSubject;
        Observable stateUpdates = RxJavaPlugins.onAssembly(new ObservableOperator(stateSubject, new SubscriptionEventConsumer(this, 7), 5));
        ConsumerObserver stateObserver = new ConsumerObserver(new SubscriptionEventConsumer(this, 8), Functions.ON_ERROR_MISSING);
        stateUpdates.subscribe(stateObserver);
        disposables.addAll(new Disposable[]{offerObserver, stateObserver});
    }
}
