/*
 * Drives the pre-booking offer screen. createView adds four binders, and createEventBus maps the
 * price, timer, accept and reject controls to decisions merged with the base stream. onEvent
 * dispatches CUSTOM events by ordinal to swap the timer and price controls, update time-line
 * progress and set their checked state. showTrip fills the date and time-left text and picks which
 * extra views are enabled; setAutoAccept hides the accept, price and timer controls while
 * auto-accept is on. Each method that casts view relies on it holding the PreBookingControls that
 * createView returns.
 */
package app.booking;

import app.actions.OfferDecisionAction;
import app.binding.AbstractViewBinder;
import app.binding.SwitchBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.profile.ProfileConfig;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.diagnostics.BookingType;
import payment4.DnsClient;
import app.driver.ui.PairFactory;
import reactive.EventStream;
import format.DateFormats;
import app.order.OfferBooking;
import app.screens.OfferAcceptAction;
import app.screens.OfferAction;
import app.screens.RangeInfo;
import app.screens.SearchScreenEvent;
import app.screens.TransferScreenEvent;
import app.util.TextChecks;

import app.bubble.OfferBubbleTexts;

public final class PreBookingPresenter extends BookingScreen {

    // === Constructor ===

    public PreBookingPresenter(ScreenContext ctx) {
        super(ctx);
    }

    // === Lifecycle ===

    @Override
    public final EventStream createEventBus() {
        final DnsClient table = new DnsClient(
            this, new PairFactory(25));
        PreBookingControls screen = (PreBookingControls) this.view;
        // The price view and the timer both send SEE_LATER, so either control triggers the same
        // decision.
        table.bind(screen.priceView, OfferDecisionAction.SEE_LATER);
        table.bind(screen.offerTimer, OfferDecisionAction.SEE_LATER);
        table.bind(screen.headerView, OfferDecisionAction.ACCEPT_OFFER);
        table.bind(screen.closeSwitch, OfferDecisionAction.REJECT_OFFER);
        return EventStream.merge(super.createEventBus(), table.build());
    }

    @Override
    public final AbstractViewBinder createView() {
        final PreBookingControls screen = new PreBookingControls(this);
        // Indices 12 to 15 give each binder its own extractor.
        screen.offerTimer = new SwitchBinder(screen, new FieldValueExtractor(12));
        screen.expiryLabel = new SpinnerBinder(screen, new FieldValueExtractor(13));
        screen.priceView = new TextViewBinder(screen, new FieldValueExtractor(14));
        screen.statusView = new SpinnerBinder(screen, new FieldValueExtractor(15));
        return screen;
    }

    // === Event Handling ===

    @Override
    public final void onEvent(ScreenEvent event) {
        // Non-transfer events throw on the cast; non-CUSTOM events go to the base class.
        final TransferScreenEvent typed = (TransferScreenEvent) event;
        if (typed.kind == OfferAction.CUSTOM) {
            final SearchScreenEvent inner = (SearchScreenEvent) typed.payload;
            final OfferAcceptAction action = (OfferAcceptAction) inner.kind;
            final Object data = inner.payload;
            final PreBookingControls screen = (PreBookingControls) view;
            // The branch depends on OfferAcceptAction ordinals; other ordinals are ignored.
            switch (action.ordinal()) {
                case 0: {
                    final ToggleViewBinder seeLater = screen.offerTimer;
                    final TextViewBinder priceView = screen.priceView;
                    // The payload is unboxed here, so a null payload throws NullPointerException.
                    // True disables the timer, clears its text and shows the price label; false
                    // enables the timer with the left-arrow icon and disables and clears the price
                    // view.
                    if ((Boolean) data) {
                        seeLater.setEnabled(false);
                        screen.offerTimer.setText(null);
                        priceView.setText(this.getStrings().getOrderPriceLabel());
                        priceView.setEnabled(true);
                    } else {
                        seeLater.setEnabled(true);
                        screen.offerTimer.setContent(this.icons.get("ARROW_LEFT"));
                        priceView.setEnabled(false);
                        priceView.setText(null);
                    }
                    break;
                }
                case 2: {
                    final RangeInfo range = (RangeInfo) data;
                    final Long dropoff = range.end;
                    final Long pickup = range.start;
                    final boolean asap = range.recurring;
                    final long now = offerTimer.currentTime();
                    // Progress updates only for recurring ranges with a start time; otherwise
                    // the map presenter keeps its current state.
                    if (asap && pickup != null) {
                        // Total is start minus end when an end exists, else 0, and elapsed is the
                        // time left until start. Example: start 100000, end 40000, now 70000 gives
                        // total 60000 and 30000 left.
                        final long total = dropoff != null ? pickup - dropoff : 0;
                        final long elapsed = pickup - now;
                        // Positive while the current time is below the start; once the start time
                        // has passed, the progress is cleared.
                        if (elapsed > 0) {
                            screen.mapPresenter.setProgress(total, elapsed);
                        } else {
                            screen.mapPresenter.clearProgress();
                        }
                    }
                    break;
                }
                case 1: {
                    final ToggleViewBinder toggle = screen.priceView;
                    // The same checked value goes to both the price view and the timer switch.
                    toggle.checkedProperty.accept((Boolean) data);
                    screen.offerTimer.checkedProperty.accept((Boolean) data);
                    break;
                }
                default:
                    break;
            }
            return;
        }
        super.onEvent(typed);
    }

    // === Trip display ===

    @Override
    public final boolean canShowRoute(OfferBooking trip) {
        // Boolean.TRUE.equals makes a null futureBooking count as false, as does a null vehicle
        // class.
        return trip.getVehicleClass() != null && Boolean.TRUE.equals(trip.getVehicleClass().futureBooking);
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.PRE_BOOKING;
    }

    // === Auto-accept ===

    @Override
    public final void setAutoAccept(boolean autoAccept) {
        super.setAutoAccept(autoAccept);
        final PreBookingControls screen = (PreBookingControls) view;
        // Auto-accept on hides the accept, price and timer controls; turning it off shows all
        // three again.
        screen.headerView.setVisible(!autoAccept);
        screen.priceView.setVisible(!autoAccept);
        screen.offerTimer.setVisible(!autoAccept);
    }

    @Override
    public final void showTrip(OfferBooking trip) {
        super.showTrip(trip);
        final ProfileConfig cfg = this.config;
        final DateFormats formats = cfg.getDateFormats();
        final long endTime = trip.getEndTimeMillis();
        // The end time is formatted with the short date-time format for the status field.
        final String formatted = formats.dateTimeShort.format(endTime);
        final PreBookingControls screen = (PreBookingControls) this.view;
        // The status and expiry fields are enabled only when their text is not empty; they show it
        // as the assigned pre-booking's page shows its date and time left (setValue).
        screen.statusView.setEnabled(TextChecks.isNotEmpty(formatted));
        screen.statusView.setValue(formatted);
        final String sub = OfferBubbleTexts.t(trip, getStrings(), cfg.durationFormatter());
        screen.expiryLabel.setEnabled(TextChecks.isNotEmpty(sub));
        screen.expiryLabel.setValue(sub);
        // These three extra views are always disabled here, and toggleView3 checks fewer
        // conditions than the instant presenter does.
        screen.extraView3.setEnabled(false);
        screen.mainToggle.setEnabled(false);
        screen.toggleView3.setEnabled(BaseBookingScreen.hasNoThirdPartyRider(trip)
            || BaseBookingScreen.isAutoPayable(trip) || trip.isScheduled());
        screen.extraView2.setEnabled(false);
    }
}
