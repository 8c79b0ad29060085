/*
 * Carries out one of three bubble actions, chosen by the action code given at construction, and
 * returns Unit so it can be used wherever a Kotlin no-argument function is expected. Code 0
 * accepts the manager's current job, code 1 opens the app, and any other code rejects the current
 * job. A rejected job is shown again in the offer bubble and a rejection analytics event is sent.
 * Both job actions do nothing unless the manager holds both a current job and a driver session.
 */
package app.bubble2;

import analytics2.EventTracker;
import app.analytics.AnalyticsEvent;
import app.analytics.OrderTypeTracker;
import app.bubble.OfferBubbleManager;
import app.driver.DriverSessionController;
import app.driver.status.OfferAcceptor;
import app.order.OfferBooking;
import app.wire.TaggedDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 accepts, 1 launches the app, and every other value rejects, so
     * -1 and 7 behave the same.
     */
    public final int action;
    public final BubbleManager manager;

    public BubbleAction(BubbleManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                OfferBooking booking = manager.currentJob;
                if (booking != null) {
                    DriverSessionController controller = manager.driverSession;
                    if (controller != null) {
                        // Accepting only proceeds while the job has no driver offer yet, so a
                        // repeat tap after an offer is attached does nothing.
                        if (booking.driverOffer == null) {
                            // Marks the job's pending session as dirty with retry count 2; if
                            // BubbleManager2.sessions has no entry for this location key, nothing
                            // changes.
                            BubbleManager2.updateSession(booking.getLocation(), true, 2);
                            u40.b_2 disposables = manager.disposables;
                            t40.u_2 acceptance = ((OfferAcceptor) controller.orderPublisher.get()).acceptOffer(booking);
                            TaggedDelegate delegate = new TaggedDelegate(booking, 14);
                            // BubbleEventConsumer and BubbleErrorConsumer, both with kind 0, are
                            // the two handlers given for the acceptance that acceptOffer returns,
                            // tagged with the booking.
                            disposables.b(h0.d_2.I(new h50.g_2(acceptance, delegate, 1)).k(new BubbleEventConsumer(manager, 0), new BubbleErrorConsumer(manager, 0)));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                manager.launchApp();
                return Unit.INSTANCE;
            default:
                OfferBooking rejected = manager.currentJob;
                if (rejected != null) {
                    DriverSessionController rejectController = manager.driverSession;
                    if (rejectController != null) {
                        // Rejection records retry count 3 before calling rejectOffer, and unlike
                        // accepting it does not check driverOffer.
                        BubbleManager2.updateSession(rejected.getLocation(), true, 3);
                        ((OfferAcceptor) rejectController.orderPublisher.get()).rejectOffer(rejected);
                        OfferBubbleManager bubbleManager = manager.bubbleManager;
                        if (bubbleManager != null) {
                            // The rejected booking is handed back to the offer bubble to be shown
                            // again; this step is skipped when there is no bubble manager.
                            bubbleManager.showOffer(rejected);
                        }
                        boolean enabled = AnalyticsEvent.enabled;
                        // The event is sent under the name Bubble_RejectOrder, with an
                        // OrderTypeTracker of kind 0 built from the rejected booking.
                        EventTracker.sendEventWith("Bubble_RejectOrder", new OrderTypeTracker(rejected, 0));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
