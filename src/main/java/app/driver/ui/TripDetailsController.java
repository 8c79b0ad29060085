/*
 * Payment screen controller that also lists chat-backed card items. injectDependencies wires the
 * payment, phone, session, scheduler and trip-data services, and loadInitialData then shows every
 * stored item and subscribes to later changes. loadInitialData reads tripData, so
 * injectDependencies has to have run first. Subscriptions attach on load and detach on release, so
 * those two calls stay paired.
 */
package app.driver.ui;

import dispatch.DispatchAdapter;
import app.callback3.ConnectorUtils;
import app.callback3.MultiTypeCallback;
import app.card.CardDisplayItem;
import app.cardflow.AddCreditCardController;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.label.PhoneRouter;
import app.messaging.ChatStore;
import app.pipeline2.SearchIndex;
import app.playback.PlaybackComponent;
import app.services.ServiceModule;
import app.socket.SocketAdapter;
import app.ui.dispatch.MultiTypeHandler;

import java.util.List;

public final class TripDetailsController extends AddCreditCardController {
    /** The screens' navigation store, as the component hands it to the screen. */
    public lo.SessionStore sessionStore;
    /**
     * Wraps the search index as kind 19; its target is cast back to SearchIndex wherever items are
     * read.
     */
    public DispatchAdapter tripData;
    public final SocketAdapter subscriptions = new SocketAdapter(this);
    /** Opens the cards' 3-D Secure pages over this screen (its navigator), as the payment flow starts them. */
    public final app.threeds.ThreeDsLauncher threeDsLauncher = getScreen();

    public TripDetailsController(ConnectorUtils connectorUtils, List list) {
        super(connectorUtils, list);
    }

    /**
     * The accepted card's form closes: TaskRunner2 kind 10 runs this a second after the result, so
     * the processing view stays up until then.
     */
    public final void refresh() {
        close();
    }

    @Override
    public final void releaseData() {
        super.releaseData();
        this.subscriptions.detach();
    }

    @Override
    public final void loadInitialData() {
        super.loadInitialData();
        this.subscriptions.attach();
        // Items from outgoing are shown before those from byChat, each through showItem.
        for (CardDisplayItem cardDisplayItem : ((SearchIndex) this.tripData.target).repository.outgoing.values()) {
            showItem(cardDisplayItem);
        }
        for (CardDisplayItem cardDisplayItem2 : ((SearchIndex) this.tripData.target).repository.byChat.values()) {
            showItem(cardDisplayItem2);
        }
        ChatStore chatStore = ((SearchIndex) this.tripData.target).repository;
        // One stream is built from the sent and failed subjects so that a single observer, backed
        // by MultiTypeCallback kind 5, handles both kinds of change.
        t40.n_2 changes = t40.n_2.r(chatStore.sentSubject, chatStore.failedSubject);
        MultiTypeCallback multiTypeCallback = new MultiTypeCallback(this, 5);
        qc.z_2 flagValueProvider = y40.e_2.f;
        b50.j_2 observer = new b50.j_2(multiTypeCallback, flagValueProvider);
        changes.d(observer);
        u40.c_2[] subscriptionArray = {observer};
        // The observer is held in disposables with the controller's other subscriptions rather
        // than released here.
        this.disposables.d(subscriptionArray);
    }

    @Override
    public final void injectDependencies() {
        AppComponent component = this.context.application.component;
        PlaybackComponent playbackComponent = component.appState;
        this.paymentService = playbackComponent.createPlayerController();
        ServiceModule services = component.services;
        PhoneRouter phoneRouter = services.phoneRouter();
        // Fails here if the service module yields no phone router, instead of later at first use.
        fi.NullChecks.checkNotNull(phoneRouter);
        this.phoneNumberService = phoneRouter;
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(new DispatchAdapter((MessageRouter) ((providers.Provider2) component.navigator.messageRouter).get(), 10), 24);
        this.sessionProvider = (app.profile.ProfileConfig) component.profileConfigProvider.get();
        t40.t_2 scheduler = services.scheduler();
        fi.NullChecks.checkNotNull(scheduler);
        this.ioScheduler = scheduler;
        this.sessionStore = component.sessionStore;
        // A new adapter is created on each injection, so any read of tripData before this call
        // finds null.
        this.tripData = new DispatchAdapter((SearchIndex) playbackComponent.searchIndexProvider.get(), 19);
    }
}
