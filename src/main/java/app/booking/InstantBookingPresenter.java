/*
 * Drives the instant-offer booking screen. createView builds a FullBookingScreen and adds eight
 * binders. createEventBus binds five controls to offer actions and merges them with the base
 * stream. onEvent handles CUSTOM events: it shows the arrival-delay dialog, sets the distance and
 * delay text, applies the offer state and time-line progress, asks before going offline, and
 * switches field visibility. The four can* flags are written from the offer state and read by
 * refreshOfferButtons, which also runs after setAutoAccept. createEventBus, onEvent, showTrip and
 * refreshOfferButtons cast view to FullBookingScreen, so they rely on view holding the screen that
 * createView returns.
 */
package app.booking;

import app.actions.OfferBidAction;
import app.api.Estimation;
import app.api.UpdateOfferDriverMessage;
import app.api.PerMeasurementCost;
import app.binding.AbstractViewBinder;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.TimeLinePresenter;
import app.binding.ToggleViewBinder;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.diagnostics.BookingType;
import app.diagnostics.BoundedCache;
import util.suppliers.Binding;
import payment4.DnsClient;
import app.driver.ui.PairFactory;
import reactive.EventStream;
import format.DistanceFormatter;
import format.DurationFormatter;
import app.message.LocationData;
import app.model.FooterBuilder;
import app.model.LinkContent;
import app.order.Booking;
import app.order.OfferBooking;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import app.screens.OfferAction;
import app.screens.OfferScreenAction;
import app.screens.OfferAcceptState;
import app.screens.SupportScreenEvent;
import app.screens.TimedRange;
import app.screens.TransferScreenEvent;
import util.TextJoiner;
import text.TemplateFormatter;
import app.ui6.DialogPresenter;

import java.util.ArrayList;
import java.util.List;

public final class InstantBookingPresenter extends BookingScreen {

    // === Timer constants ===

    public static final int[] DELAY_OPTIONS_MINUTES = {2, 3, 5, 7, 10, 12, 15, 20};

    // === Features ===

    public boolean canAcceptOffer;
    /**
     * The four offer flags are written together when the offer state event arrives in onEvent and
     * are read by refreshOfferButtons, so changing one without calling it leaves the buttons
     * showing old values.
     */
    public boolean canRejectOffer;
    public boolean canBidOffer;
    public boolean canGoOffline;

    // === Constructor ===

    public InstantBookingPresenter(ScreenContext ctx) {
        super(ctx);
    }

    // === Lifecycle ===

    @Override
    public final EventStream createEventBus() {
        // Each bind pairs a screen control with an offer action; merging with the base class
        // stream makes the returned stream carry the base events as well as these five.
        final DnsClient table = new DnsClient(
            this, new PairFactory(24));
        // The cast needs view to be the FullBookingScreen built by createView; headerView and
        // closeSwitch are not assigned in createView.
        final FullBookingScreen screen = (FullBookingScreen) this.view;
        table.bind(screen.closeSwitch, OfferBidAction.REJECT_OFFER);
        table.bind(screen.headerView, OfferBidAction.ACCEPT_OFFER);
        table.bind(screen.routeField, OfferBidAction.BID_OFFER);
        table.bind(screen.statusView, OfferBidAction.GO_OFFLINE);
        table.bind(screen.pickupField, OfferBidAction.OPEN_CUSTOM_ESTIMATION_PAGE);
        return EventStream.merge(super.createEventBus(), table.build());
    }

    @Override
    public final AbstractViewBinder createView() {
        // Each binder gets its own extractor index, 4 through 11, in the order the fields are
        // assigned.
        final FullBookingScreen screen = new FullBookingScreen(this);
        screen.pickupField = new TextViewBinder(screen, new FieldValueExtractor(4));
        screen.dropoffField = new SpinnerBinder(screen, new FieldValueExtractor(5));
        screen.fareField = new SpinnerBinder(screen, new FieldValueExtractor(6));
        screen.etaField = new SpinnerBinder(screen, new FieldValueExtractor(7));
        screen.pickupButton = new ToggleViewBinder(screen, new FieldValueExtractor(8));
        screen.dropoffButton = new ToggleViewBinder(screen, new FieldValueExtractor(9));
        screen.routeField = new TextViewBinder(screen, new FieldValueExtractor(10));
        screen.statusView = new SwitchBinder(screen, new FieldValueExtractor(11));
        return screen;
    }

    // === Event Handling ===

    @Override
    public final void onEvent(ScreenEvent event) {
        // Every event is cast to TransferScreenEvent, so another event type throws
        // ClassCastException; only CUSTOM events are handled here and all others go to the base
        // class.
        final TransferScreenEvent typed = (TransferScreenEvent) event;
        if (typed.kind == OfferAction.CUSTOM) {
            final SupportScreenEvent inner = (SupportScreenEvent) typed.payload;
            final OfferScreenAction action = (OfferScreenAction) inner.kind;
            final Object data = inner.payload;
            // The branch is chosen by the enum constant's ordinal, so reordering OfferScreenAction
            // changes which case runs; ordinals with no case are ignored.
            switch (action.ordinal()) {
                case 0: {
                    // Builds the arrival-time dialog from a close button, a set-manually button
                    // and one button per delay option, then hands it to the screen's dialog
                    // presenter.
                    final ArrayList<Binding> items = new ArrayList<>();
                    final BoundedCache onConfirm = new BoundedCache(24);
                    final ButtonSpec onConfirm2 = new ButtonSpec(
                        config.keys().closeLabel(), ButtonStyle.PRIMARY);
                    final Binding binding = new Binding(onConfirm, onConfirm2);
                    final ActionSupplier onDismiss = new ActionSupplier(8);
                    final ButtonSpec onDismiss2 = new ButtonSpec(
                        getStrings().getSetManuallyLabel(), ButtonStyle.PRIMARY);
                    final Binding binding2 = new Binding(onDismiss, onDismiss2);
                    final String title = getStrings().arrivalQuestion();
                    // The loop variable is a long, so each int widens before the multiply and the
                    // product is computed in long; for example 7 becomes 7 * 60000 = 420000
                    // milliseconds, used both for the label and for the supplier.
                    for (long milliseconds : DELAY_OPTIONS_MINUTES) {
                        milliseconds *= 60 * 1000;
                        final String label = config.durationFormatter().formatMinutes(milliseconds);
                        final CustomEstimationSupplier yes = new CustomEstimationSupplier(milliseconds);
                        final ButtonSpec no = new ButtonSpec(label, ButtonStyle.SECONDARY);
                        final Binding binding3 = new Binding(yes, no);
                        items.add(binding3);
                    }
                    // The option buttons keep the order of DELAY_OPTIONS_MINUTES, from 2 up to 20
                    // minutes.
                    final LinkContent typed2 = new LinkContent(
                        null, items, binding, binding2, title);
                    final FullBookingScreen screen = (FullBookingScreen) view;
                    final DialogPresenter presenter = screen.dialog;
                    presenter.setRequest(typed2);
                    break;
                }
                case 2: {
                    final TimedRange range = (TimedRange) data;
                    final Long pickup = range.start;
                    String pickupText = null;
                    final DistanceFormatter distanceFormatter = config.distanceFormatter(null);
                    // Distance text exists only for a non-null start of at least 100; a start of
                    // 50 leaves pickupText null, which also disables the field below.
                    if (pickup != null && pickup >= 100L) {
                        pickupText = distanceFormatter.formatInUnits(pickup);
                    }
                    final Long dropoff = range.end;
                    final LocationData dropoff2 = range.type;
                    final DurationFormatter formatter = config.durationFormatter();
                    // A missing end shows "?"; otherwise the delay is raised to at least one
                    // minute, so an end of 30000 is formatted as 60000. A null location type, or a
                    // NaN accuracy that fails the <= test, also gets the "~" prefix.
                    final String delay = dropoff == null
                        ? "?" : formatter.formatMinutes(Math.max(dropoff, 60 * 1000));
                    // The delay is shown as approximate unless the location accuracy is at most 75
                    final String dropoffText = dropoff2 == null || !(dropoff2.accuracy <= 75.0F)
                        ? TemplateFormatter.format("~", delay) : delay;
                    final FullBookingScreen screen2 = (FullBookingScreen) view;
                    // The distance text goes into dropoffField and the delay text into
                    // pickupField; dropoffField is enabled only when distance text exists.
                    screen2.dropoffField.setText(pickupText);
                    screen2.dropoffField.setEnabled(pickupText != null);
                    screen2.pickupField.setText(dropoffText);
                    break;
                }
                case 1: {
                    // The offer's state as its presenter sends it: accept while it is open, the
                    // time line while it waits for an answer, up to its expiry from its planned time.
                    final OfferAcceptState timerState = (OfferAcceptState) data;
                    // Each flag is copied from one field of the state, and refreshOfferButtons
                    // must run after all four are set so the buttons see the new values.
                    this.canAcceptOffer = timerState.active;
                    this.canRejectOffer = timerState.notAccepted;
                    this.canBidOffer = timerState.expiredPending;
                    this.canGoOffline = timerState.accepting;
                    final FullBookingScreen screen5 = (FullBookingScreen) view;
                    final TimeLinePresenter timeLine = screen5.mapPresenter;
                    final boolean inTrip = timerState.waiting;
                    timeLine.setEnabled(inTrip);
                    refreshOfferButtons();
                    final boolean paused = timerState.expired;
                    final Long start = timerState.plannedTime;
                    final Long end = timerState.waitTime;
                    final long now = offerTimer.currentTime();
                    // Progress is drawn only while waiting, with a known wait time still ahead of
                    // now and the state not expired; while waiting in any other case the time line
                    // keeps whatever progress it had.
                    if (inTrip && end != null && now < end && !paused) {
                        // Total is the span from planned time to wait time, or 0 with no planned
                        // time, and the second value is the time left capped at that total.
                        // Example: start 1000, end 61000, now 31000 gives total 60000 and 30000;
                        // with no start, total 0 forces the second value to 0.
                        final long total = start != null ? end - start : 0;
                        final long elapsed = Math.min(end - now, total);
                        timeLine.setProgress(total, elapsed);
                    } else if (!inTrip) {
                        // Outside the waiting state progress is cleared and extraView3 is enabled;
                        // showTrip disables it again for each trip it shows.
                        timeLine.clearProgress();
                        screen5.extraView3.setEnabled(true);
                    }
                    break;
                }
                // Asks before going offline: a confirm button and a cancel link are built with
                // FooterBuilder and sent to the dialog presenter.
                case 4: {
                    final DialogPresenter presenter2 = ((FullBookingScreen) view).dialog;
                    final FooterBuilder typed3 = new FooterBuilder(4);
                    typed3.title = getStrings().goOfflineLabel();
                    typed3.caption = getStrings().offlineWarning();
                    typed3.addButton(new ActionSupplier(7), config.keys().confirmLabel());
                    typed3.addLink(new BoundedCache(24), getStrings().getCancelLabel());
                    presenter2.setRequest(typed3.build());
                    break;
                }
                case 5: {
                    final FullBookingScreen screen6 = (FullBookingScreen) view;
                    // The payload is cast to Boolean and sets the status switch's visibility; case
                    // 3 does the same for the ETA field.
                    screen6.statusView.visible.accept((Boolean) data);
                    break;
                }
                case 3: {
                    final FullBookingScreen screen7 = (FullBookingScreen) view;
                    screen7.etaField.visible.accept((Boolean) data);
                    break;
                }
                default:
                    break;
            }
            // CUSTOM events return here and never reach the base class.
            return;
        }
        super.onEvent(typed);
    }

    // === Trip display ===

    @Override
    public final boolean shouldShowPrice(Booking booking) {
        // True only when the trip has a vehicle class whose showDropoffForInstantOffers flag is
        // set; a null class gives false, and a booking that is not an OfferBooking fails the cast.
        return ((OfferBooking) booking).getVehicleClass() != null && ((OfferBooking) booking).getVehicleClass().showDropoffForInstantOffers;
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.INSTANT_BOOKING;
    }

    // === Auto-accept ===

    @Override
    public final void setAutoAccept(boolean autoAccept) {
        super.setAutoAccept(autoAccept);
        // The buttons are refreshed after the base call so they reflect the current flags.
        refreshOfferButtons();
    }

    @Override
    public final void showTrip(OfferBooking trip) {
        super.showTrip(trip);
        final double price = trip.getDistance();
        final FullBookingScreen screen = (FullBookingScreen) view;
        // The value from getDistance enables the pickup button only above 1.0, so exactly 1.0
        // keeps it disabled; the same value fills the fare field as a decimal.
        screen.pickupButton.setEnabled(price > 1.0);
        screen.fareField.setText(config.numberFormatter().formatDecimal(price));
        screen.dropoffButton.setEnabled(trip.getMaxFare() != null);
        screen.extraView3.setEnabled(false);

        // Cost breakdown
        final UpdateOfferDriverMessage offer = (UpdateOfferDriverMessage) trip.payload;
        // With no payload or no per-measurement cost, the cost field is disabled and its text is
        // left unchanged.
        final PerMeasurementCost cost = offer != null ? offer.perMeasurementCost : null;
        if (cost == null) {
            screen.dropoffField.setEnabled(false);
        } else {
            screen.dropoffField.setEnabled(true);
            // The text is the formatted money amount, a slash, then the unit of the distance
            // formatter for the cost's measurement.
            final String costText = TextJoiner.join(
                config.money().format(cost.cost),
                "/",
                config.distanceFormatter(cost.measurement).unit);
            screen.dropoffField.setText(costText);
        }

        // toggleView3 is enabled when any one of these trip conditions holds; the payload check
        // repeats the cost test above.
        screen.toggleView3.setEnabled(trip.getDistance() > 1.0
                || trip.getMaxFare() != null
                || BaseBookingScreen.isAutoPayable(trip)
                || (trip.payload != null
                    && ((UpdateOfferDriverMessage) trip.payload).perMeasurementCost != null)
                || BaseBookingScreen.hasNoThirdPartyRider(trip)
                || trip.isScheduled());
        final boolean instant = trip.getVehicleClass() != null && trip.getVehicleClass().showDropoffForInstantOffers;
        // Uses the same vehicle-class test as shouldShowPrice.
        screen.mainToggle.setEnabled(instant);

        // The value from getEndTimeOrNull is formatted as a distance in the tariffZone's units,
        // and the estimation's arriveTime is formatted as minutes.
        final Long startMillis = trip.getEndTimeOrNull();
        final UpdateOfferDriverMessage offer2 = (UpdateOfferDriverMessage) trip.payload;
        final Estimation estimation = offer2 != null ? offer2.estimation : null;
        final Long elapsed = estimation != null ? estimation.arriveTime : null;
        // The arrival text is set, and the field shown, only when both the distance and the time exist.
        screen.extraView2.setEnabled(startMillis != null && elapsed != null);
        if (startMillis != null && elapsed != null) {
            screen.extraView2.setText(getStrings().arrivalDurationAndDistance(
                config.durationFormatter().formatMinutes(elapsed),
                config.distanceFormatter(tariffZone).formatInUnits(startMillis)
            ));
        }
    }

    // === Helpers ===

    public final void refreshOfferButtons() {
        final FullBookingScreen screen = (FullBookingScreen) view;
        // headerView and routeField are hidden while paused even when their flag is set. Enabling
        // headerView also needs canGoOffline to be false, so a state that allows going offline
        // disables headerView and enables routeField.
        screen.headerView.setVisible(canAcceptOffer && !paused);
        screen.headerView.setEnabled(canRejectOffer && !canGoOffline);
        screen.routeField.setVisible(canBidOffer && !paused);
        screen.routeField.setEnabled(canGoOffline);
    }
}
