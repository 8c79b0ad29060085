/*
 * Reacts to offer events on a booking screen and keeps three flags, searching, busy and
 * pendingRequest, plus the tariff zone used later for distance formatting. onEvent dispatches on
 * the event action's ordinal: it shows the trip, switches auto-accept, opens or dismisses dialogs,
 * or starts and stops the alert sound. pendingRequest marks that a dismissable notice is open, so
 * that ordinal 10 can close it; ordinals 8 and 9 set it, and ordinals 6, 7 and 11 clear it.
 * showTrip first runs the inherited bindOrder and then fills the driver, customer name and arrival
 * rows. createEventBus merges the title, the route presenter and the dialog store into one event
 * stream.
 */
package app.booking;

import app.actions.PaymentCardAction;
import app.api.CustomerDetails;
import app.api.UpdateOfferDriverMessage;
import util.suppliers.Binding;
import payment4.DnsClient;
import util.pair.ScreenContext;
import app.diagnostics.BookingType;
import app.diagnostics.BoundedCache;
import app.driver.ui.ActionConsumer;
import app.driver.ui.PairFactory;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.message.MeasurementSystem;
import app.model.FooterBuilder;
import app.model.LabelRef;
import app.order.OfferBooking;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import app.screens.OfferAction;
import app.screens.TransferScreenEvent;
import app.shared.ActionTarget;
import reactive.EventBus;
import app.support.AlertSoundManager;

import app.bubble.OfferBubbleTexts;

public abstract class BookingScreen extends BaseBookingScreen {
    /**
     * Becomes true on ordinal 4 when the screen is not busy and the store holds no request;
     * ordinals 4 and 5 clear it otherwise.
     */
    public boolean searching;
    /**
     * Null until an ordinal 2 event arrives; showTrip passes it to the distance formatter.
     */
    public MeasurementSystem tariffZone;
    /**
     * Played on ordinal 4 and stopped on ordinal 5; nothing here assigns it, so it must be set
     * before those events arrive.
     */
    public AlertSoundManager timer;
    public SyncedClock offerTimer;
    public boolean pendingRequest;
    /**
     * Set once ordinal 5 carries true and never cleared here, so from then on ordinal 4 no longer
     * starts searching or the alert sound.
     */
    public boolean busy;

    /**
     * Passed to the alert sound when it plays.
     */
    public abstract BookingType getBookingType();

    /**
     * Unlike the base class, this constructor casts the bindings to ExtendedBookingScreen, so
     * subclasses must use that bindings type.
     */
    public BookingScreen(ScreenContext context) {
        super(context);
        ((ExtendedBookingScreen) viewBindings).headerView.updateState(getStrings().getAcceptLabel());
        register(new ActionConsumer(this, 6));
    }

    @Override
    public EventBus createEventBus() {
        // The title view emits EXIT and the route presenter emits USER_INTERACTED_WITH_APP; the
        // dialog store's results are merged into the same bus.
        final DnsClient dnsClient = new DnsClient(this, new PairFactory(23));
        final ExtendedBookingScreen h = (ExtendedBookingScreen) viewBindings;
        dnsClient.on(h.titleView, PaymentCardAction.EXIT);
        dnsClient.on(h.routePresenter, PaymentCardAction.USER_INTERACTED_WITH_APP);
        dnsClient.merge(h.store.results);
        return dnsClient.build();
    }

    @Override
    public final void requestPrimaryPaymentMethod() {
        this.pendingRequest = false;
        super.requestPrimaryPaymentMethod();
    }

    /**
     * Hook that decides whether showTrip may show the customer's name; the default always allows
     * it.
     */
    public boolean canShowRoute(OfferBooking offerBooking) {
        return true;
    }

    /**
     * The switch depends on OfferAction's declaration order, so reordering that enum silently
     * remaps every case; ordinals not listed, and the break paths of 4 and 10, do nothing.
     */
    public void onEvent(final TransferScreenEvent transferScreenEvent) {
        // Cases are the ordinals of the event's action.
        switch (((OfferAction) transferScreenEvent.type).ordinal()) {
            default: {
                break;
            }
            case 3: {
                showTrip((OfferBooking) transferScreenEvent.payload);
                return;
            }
            case 1: {
                // The payload is unboxed, so a null payload throws NullPointerException.
                setAutoAccept((Boolean) transferScreenEvent.payload);
                return;
            }
            case 8: {
                // Marks the notice as open so that a later ordinal 10 event can dismiss it.
                this.pendingRequest = true;
                final FooterBuilder footerBuilder = new FooterBuilder(4);
                footerBuilder.title = strings().oops();
                footerBuilder.caption = getStrings().getSlowDriverNotice();
                footerBuilder.positive(new ActionSupplier(6), config.commonStrings().ok());
                ((ExtendedBookingScreen) viewBindings).store.show(footerBuilder.build());
                return;
            }
            case 10: {
                // Dismisses the store only when one of the notices flagged above is open;
                // otherwise the event is ignored.
                if (this.pendingRequest) {
                    ((ExtendedBookingScreen) viewBindings).store.dismiss();
                    this.pendingRequest = false;
                    return;
                }
                break;
            }
            case 5: {
                // A false payload only stops searching and the sound, and leaves busy unchanged.
                if ((boolean) transferScreenEvent.payload) {
                    this.busy = true;
                }
                this.searching = false;
                this.timer.stop();
                return;
            }
            case 4: {
                if (!this.busy) {
                    // With no request pending in the store, the screen starts searching; with one
                    // pending, it stops searching and plays the alert for this booking type.
                    if (((ExtendedBookingScreen) viewBindings).store.request.value == null) {
                        this.searching = true;
                    }
                    else {
                        this.searching = false;
                        this.timer.play(this.getBookingType());
                        return;
                    }
                }
                break;
            }
            case 2: {
                this.tariffZone = (MeasurementSystem) transferScreenEvent.payload;
                return;
            }
            case 9: {
                // Marks the cancellation notice as dismissable by a later ordinal 10 event.
                this.pendingRequest = true;
                ((ExtendedBookingScreen) viewBindings).store.show(new LabelRef(strings().noticeTitle(), getStrings().getOrderCancelledMessage(), new Binding(new ActionSupplier(3), new ButtonSpec(config.commonStrings().ok(), ButtonStyle.PRIMARY))));
                return;
            }
            case 11: {
                // This choice dialog has accept and cancel buttons, and clearing the flag keeps
                // ordinal 10 from dismissing it.
                this.pendingRequest = false;
                final FooterBuilder footerBuilder2 = new FooterBuilder(4);
                footerBuilder2.title = strings().choiceTitle();
                footerBuilder2.caption = strings().choiceMessage();
                footerBuilder2.positive(new ActionSupplier(4), strings().acceptLabel());
                footerBuilder2.negative(new ActionSupplier(5), config.commonStrings().cancel());
                ((ExtendedBookingScreen) viewBindings).store.show(footerBuilder2.build());
                return;
            }
            case 6: {
                requestPrimaryPaymentMethod();
                return;
            }
            case 7: {
                this.pendingRequest = false;
                final Binding binding = new Binding(new BoundedCache(24), new ButtonSpec(config.commonStrings().ok(), ButtonStyle.PRIMARY));
                ((ExtendedBookingScreen) viewBindings).store.show(new LabelRef(null, strings().closedMessage(), binding));
                return;
            }
        }
    }

    /**
     * The main toggle follows the flag while both switches show its opposite; for example, true
     * makes paused true, enables the toggle, and unchecks closeSwitch and mapPresenter.
     */
    public void setAutoAccept(boolean autoAccept) {
        this.paused = autoAccept;
        final ScreenBindings h = (ScreenBindings) viewBindings;
        h.mainToggle.setEnabled(autoAccept);
        h.closeSwitch.setChecked(autoAccept ^ true);
        ((ExtendedBookingScreen) viewBindings).mapPresenter.setChecked(autoAccept ^ true);
    }

    public void showTrip(OfferBooking booking) {
        bindOrder(booking);
        // A non-null result drives both the star and the driver name rows; the name text is
        // updated only when present, so a hidden row keeps its old text.
        final ActionTarget u = OfferBubbleTexts.u(booking, getStrings(), config.numberFormatter());
        final boolean b = u != null;
        final ExtendedBookingScreen h = (ExtendedBookingScreen) viewBindings;
        h.starView.setEnabled(b);
        h.driverNameView.setEnabled(b);
        if (b) {
            h.driverNameView.updateState(u.target);
        }
        if (this.canShowRoute(booking)) {
            // booking.payload must be an UpdateOfferDriverMessage or null, otherwise the cast
            // throws.
            final UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) booking.payload;
            final CustomerDetails customerDetails = (message != null) ? message.customerDetails : null;
            final String fullName = (customerDetails != null) ? StringUtils.emptyToNull(customerDetails.fullName) : null;
            h.extraView5.updateState(fullName);
            h.extraView5.setEnabled(fullName != null);
        }
        else {
            h.extraView5.setEnabled(false);
            h.extraView5.updateState(null);
        }
        final UpdateOfferDriverMessage message2 = (UpdateOfferDriverMessage) booking.payload;
        final CustomerDetails customerDetails2 = (message2 != null) ? message2.customerDetails : null;
        // The toggle is enabled when the driver row is shown, or when a customer name exists and
        // the route may be shown; for example, no driver text with a name but canShowRoute false
        // gives a disabled toggle.
        if (((customerDetails2 != null) ? StringUtils.emptyToNull(customerDetails2.fullName) : null) != null && this.canShowRoute(booking) || b) {
            h.toggleView4.setEnabled(true);
        }
        else {
            h.toggleView4.setEnabled(false);
        }
        final app.api.Estimation estimation = message2 != null ? message2.estimation : null;
        // The arrival distance goes to the tariff-zone distance formatter and the arrival time
        // goes to the minutes formatter.
        final Long g = estimation != null ? estimation.arriveDistance : null;
        final Long k = estimation != null ? estimation.arriveTime : null;
        // The text updates and the row is enabled only when both values exist.
        if (g != null && k != null) {
            h.extraView4.updateState(getStrings().arrivalDurationAndDistance(config.timeFormatter().formatMinutes(k), config.distanceFormatter(this.tariffZone).formatInUnits(g)));
        }
        h.extraView4.setEnabled(g != null && k != null);
    }
}
