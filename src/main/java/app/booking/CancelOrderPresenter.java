/*
 * Drives the order screen from which the user starts an order or launches its cancellation. The
 * constructor sets the button icons, createModel builds the view binders, and bindEvents turns
 * clicks into action events on one EventBus. handleEvent then updates the view for each incoming
 * screen event, chosen by enum ordinal. Three flags persist between events: paused and
 * isCancelling decide the start button through refreshStartButton, while actionSent, once a result
 * dialog has been shown, suppresses every later cancellation dialog. Dialog contents come from
 * orderStateHelper, which is given ActionSupplier, OrderScreenFieldMapper and ConfirmFeeSupplier
 * instances that build the events the dialogs emit.
 */
package app.booking;

import app.actions.OrderCancellationAction;
import app.api.OrderEvent;
import app.api.OrderEventType;
import app.api.Passenger;
import app.api.PassengerSession;
import app.api.TripStatus;
import app.api.User;
import app.binding.AbstractViewBinder;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import reactive.EventBus;
import app.util4.LatLngConverter;
import util.suppliers.Binding;
import app.driver.ui.PairFactory;
import app.format.SimpleEntry;
import app.format.StringUtils;
import format.DateFormats;
import format.NumberFormatter;
import app.localization2.LocalizedText;
import app.message.MeasurementSystem;
import app.message.Money;
import app.messaging2.MessageWrapper;
import app.model.FooterContent;
import app.model.LabelRef;
import app.model.PanelContent;
import app.order.OrderBooking;
import app.profile.ProfileConfig;
import app.resources.ResourceProvider;
import app.screens.TerminalScreenEvent;
import app.shared.ActionTarget;
import app.bubble.OfferBubbleTexts;
import document.ui.DocumentActionFactory;
import payment4.DnsClient;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import vehicle.form.FieldExtractor;
import java.util.List;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
























public final class CancelOrderPresenter extends BaseBookingScreen {
    /**
     * Built once in the constructor from the config keys, the view, the strings and the money
     * formatter; ordinals 8 to 12 in handleEvent show its results as dialogs.
     */
    public final com.google.firebase.messaging.t_2 orderStateHelper;
    /**
     * Set by ordinal 5; while true, the start button shows the cancelling label and stays
     * disabled.
     */
    public boolean isCancelling;
    /**
     * Set to true by ordinals 6 and 7, and nothing in this class resets it to false.
     */
    public boolean actionSent;
    /**
     * Last value received with ordinal 1; ordinal 2 passes it to the distance formatter, so it is
     * still null if no ordinal-1 event has arrived yet.
     */
    public MeasurementSystem paymentOption;

    /**
     * Expects this.views to already be a CancelOrderView with its switch binders created, because
     * their icons are set right after super(...).
     */
    public CancelOrderPresenter(ScreenContext screen) {
        super(screen);
        this.orderStateHelper = new com.google.firebase.messaging.t_2(
                this.config.keys(), view(), strings(), this.config.moneyFormatter());
        ResourceProvider labels = this.icons;
        ((CancelOrderView) this.views).leftArrowButton.setValue(labels.icon("ARROW_LEFT"));
        ((CancelOrderView) this.views).infoButton.setValue(labels.icon("IC_INFO"));
        ((CancelOrderView) this.views).closeSwitch.setValue(labels.icon("CROSS"));
    }

    @Override
    public final EventBus bindEvents() {
        // All bindings go to one client, and build() returns the bus of their action events; the
        // title view and the left arrow both send EXIT, so the two behave the same.
        DnsClient client = new DnsClient(this, new PairFactory(22));
        CancelOrderView view = (CancelOrderView) this.views;
        TextViewBinder backButton = view.titleView;
        OrderCancellationAction exit = OrderCancellationAction.EXIT;
        client.bind(backButton, exit);
        client.bind(view.leftArrowButton, exit);
        client.bind(view.infoButton, OrderCancellationAction.INFO);
        client.bind(view.closeSwitch, OrderCancellationAction.LAUNCH_ORDER_CANCELLATION);
        client.bind(view.headerView, OrderCancellationAction.START_ORDER);
        // Merging the dialog results puts the events emitted by dialog buttons on the same bus as
        // the view clicks.
        client.merge(view.dialogs.results);
        return client.build();
    }

    /**
     * Creates the binders the presenter later casts to: infoButton, durationField and dateField
     * read sections of the host screen through OrderScreenFieldMapper kinds 0, 1 and 2, which
     * require the host to be a DriverAssignedPreorderActivity.
     */
    @Override
    public final AbstractViewBinder createModel() {
        CancelOrderView view = new CancelOrderView(this);
        FieldExtractor extractor = new FieldExtractor(29);
        view.leftArrowButton = new SwitchBinder(view, extractor);
        OrderScreenFieldMapper infoMapper = new OrderScreenFieldMapper(0);
        view.infoButton = new SwitchBinder(view, infoMapper);
        OrderScreenFieldMapper durationMapper = new OrderScreenFieldMapper(1);
        view.durationField = new SpinnerBinder(view, durationMapper);
        OrderScreenFieldMapper dateMapper = new OrderScreenFieldMapper(2);
        view.dateField = new SpinnerBinder(view, dateMapper);
        return view;
    }

    @Override
    public final void handleEvent(ScreenEvent event) {
        // Any event other than a TerminalScreenEvent fails this cast with ClassCastException.
        ScreenEvent terminal = (TerminalScreenEvent) event;
        // The type is cast to the app.screens OrderCancellationAction, not the app.actions one
        // that bindEvents emits.
        Enum kind = terminal.type;
        Object extra = terminal.data;
        // Dispatch is by enum ordinal, so reordering the presenter's OrderCancellationAction changes which branch
        // runs. Ordinal 4 and anything above 12 are ignored.
        int ordinal = ((app.screens.OrderCancellationAction) kind).ordinal();
        ButtonStyle primary = ButtonStyle.PRIMARY;
        ProfileConfig config = this.config;
        AbstractViewBinder binder = this.views;
        switch (ordinal) {
            case 0: {
                // Ordinal 0 carries a Boolean pause flag, and unboxing a null extra throws.
                // Example: true shows mainToggle and disables the close switch and both header
                // buttons; refreshStartButton then disables the start button.
                boolean booleanValue = (Boolean) extra;
                this.paused = booleanValue;
                ScreenBindings bindings = (ScreenBindings) binder;
                bindings.mainToggle.setVisible(booleanValue);
                ToggleViewBinder toggle = bindings.closeSwitch;
                boolean inverted = !booleanValue;
                toggle.setEnabled(inverted);
                refreshStartButton();
                CancelOrderView view = (CancelOrderView) binder;
                view.leftArrowButton.setEnabled(inverted);
                view.infoButton.setEnabled(inverted);
                return;
            }
            case 1:
                // The value is only stored and nothing is redrawn, so new units take effect at the
                // next ordinal-2 event.
                this.paymentOption = (MeasurementSystem) extra;
                return;
            case 2: {
                OrderBooking order = (OrderBooking) extra;
                bindOrder(order);
                // Scheduled orders show the info button and passenger details; other orders show
                // the cancel button and hide them. Scheduled: the order's details carry a pick-up
                // time (isActive), as the rest of the code tells a pre-booking.
                boolean scheduled = order.isActive();
                if (scheduled) {
                    CancelOrderView view = (CancelOrderView) binder;
                    view.infoButton.setVisible(true);
                    view.closeSwitch.setVisible(false);
                } else {
                    CancelOrderView view = (CancelOrderView) binder;
                    view.closeSwitch.setVisible(true);
                    view.infoButton.setVisible(false);
                }
                LocalizedText localized = getStrings();
                NumberFormatter formatter = config.numberFormatter();
                MessageWrapper wrapper = order.driverSession;
                Object payload;
                Passenger passenger = null;
                // The passenger is read from order.driverSession.payload; a null wrapper or null
                // payload leaves it null, so no rating text is built.
                if (wrapper != null && (payload = wrapper.payload) != null) {
                    passenger = ((PassengerSession) payload).passenger;
                }
                ActionTarget target = null;
                if (passenger != null) {
                    String priceText = null;
                    // A newbie passenger gets the newbie label instead of a rating; otherwise only
                    // a rating above zero is formatted. Example: rating 4.9 produces text and a
                    // target, while rating 0.0 leaves target null and hides the row.
                    if (passenger.newbie) {
                        priceText = localized.newbieLabel();
                    } else {
                        float rating = passenger.rating;
                        if (rating > 0.0F) {
                            priceText = formatter.getFormatter(2, 2, false).formatDouble(rating);
                        }
                    }
                    if (priceText != null) {
                        target = new ActionTarget(2, priceText, false);
                    }
                }
                boolean hasPrice = target != null;
                // The rating row and star show only for a scheduled order that has rating text;
                // for other orders the value is cleared as well as hidden.
                if (scheduled) {
                    ScreenBindings bindings = (CancelOrderView) binder;
                    bindings.driverNameView.setVisible(hasPrice);
                    bindings.starView.setVisible(hasPrice);
                    if (hasPrice) {
                        bindings.driverNameView.setValue(target.target);
                    }
                } else {
                    ScreenBindings bindings = (CancelOrderView) binder;
                    bindings.driverNameView.setValue(null);
                    bindings.driverNameView.setVisible(false);
                    bindings.starView.setVisible(false);
                }
                if (scheduled) {
                    MessageWrapper wrapper1 = order.driverSession;
                    Object payload1;
                    User user = null;
                    if (wrapper1 != null && (payload1 = wrapper1.payload) != null) {
                        user = ((PassengerSession) payload1).passenger;
                    }
                    String nameText = null;
                    if (user != null) {
                        nameText = StringUtils.emptyToNull(user.fullName);
                    }
                    ScreenBindings bindings = (CancelOrderView) binder;
                    bindings.extraView5.setValue(nameText);
                    bindings.extraView5.setVisible(nameText != null);
                } else {
                    ScreenBindings bindings = (CancelOrderView) binder;
                    bindings.extraView5.setVisible(false);
                    bindings.extraView5.setValue(null);
                }
                // The same session lookup is repeated here to decide toggleView4, which shows only
                // for a scheduled order that has a name or rating text.
                MessageWrapper wrapper1 = order.driverSession;
                Object payload1;
                User user = null;
                if (wrapper1 != null && (payload1 = wrapper1.payload) != null)
                    user = ((PassengerSession) payload1).passenger;
                String nameText = null;
                if (user != null)
                    nameText = StringUtils.emptyToNull(user.fullName);
                if ((nameText != null || hasPrice) && scheduled)
                    ((CancelOrderView) binder).toggleView4.setVisible(true);
                else ((CancelOrderView) binder).toggleView4.setVisible(false);
                DateFormats dates = config.dateFormats();
                long endTime = order.getOrderTime();
                // The order time is formatted with the short date-time format, and the date row
                // shows only when the text has characters.
                String endText = dates.dateTimeShort.format(endTime);
                CancelOrderView view = (CancelOrderView) binder;
                ToggleViewBinder dateToggle = view.dateField;
                SpinnerBinder spinner = view.extraView2;
                SpinnerBinder durationField = view.durationField;
                dateToggle.setVisible(StringUtils.hasText(endText));
                view.dateField.setValue(endText);
                // The duration row shows only when the text built here has characters.
                String routeText = OfferBubbleTexts.t(order, strings(), config.durationFormatter());
                durationField.setVisible(StringUtils.hasText(routeText));
                durationField.setValue(routeText);
                // extraView1 and the bottom divider are hidden on every ordinal-2 event;
                // extraView3 shows when any of the three order checks holds.
                view.extraView1.setVisible(false);
                view.extraView3.setVisible(BaseBookingScreen.hasNoThirdPartyRider(order) || BaseBookingScreen.isAutoPayable(order) || order.getStatus2().prepaid);
                Long minFare = order.getMinFare();
                Long maxFare = order.getMaxFare();
                view.dividerBottom.setVisible(false);
                // The summary text needs both fares, so the row is shown only when both are
                // present.
                boolean hasFareRange = minFare != null && maxFare != null;
                if (hasFareRange) {
                    // The fare row uses the duration formatter and a distance formatter built from
                    // paymentOption as set by ordinal 1.
                    spinner.setValue(getStrings().tripDurationAndDistance(config.durationFormatter().formatMinutes(maxFare), config.distanceFormatter(CancelOrderPresenter.this.paymentOption).formatInUnits(minFare)));
                }
                spinner.setVisible(hasFareRange);
                return;
            }
            case 3:
                requestPrimaryPaymentMethod();
                return;
            case 5:
                this.isCancelling = (Boolean) extra;
                // Refreshed right away so the start button's label and enabled state follow the
                // new flag.
                refreshStartButton();
                return;
            case 6: {
                OrderEventType eventType = (OrderEventType) extra;
                // Ordinal 6 shows a one-button result dialog, titled by orderEventTitle, with an
                // OK button from the config keys.
                this.actionSent = true;
                DocumentActionFactory factory = new DocumentActionFactory(28);
                String title = config.keys().okLabel();
                Binding binding = new Binding(factory, new ButtonSpec(title, primary));
                String label = strings().orderEventTitle();
                LocalizedText localized1 = getStrings();
                int ordinal1 = eventType.ordinal();
                String subtitle;
                // Only the first two OrderEventType ordinals have localized messages; any other
                // type shows its toString() as the subtitle.
                switch (ordinal1) {
                    case 0:
                        subtitle = localized1.firstOrderEventMessage();
                        break;
                    case 1:
                        subtitle = localized1.secondOrderEventMessage();
                        break;
                    default:
                        subtitle = eventType.toString();
                }
                LabelRef ref = new LabelRef(label, subtitle, binding);
                ((CancelOrderView) binder).dialogs.show(ref);
                return;
            }
            case 7: {
                SimpleEntry entry = (SimpleEntry) extra;
                this.actionSent = true;
                // The pair's first element must be a TripStatus and its second an OrderEvent;
                // LatLngConverter.describe builds the subtitle from both.
                TripStatus status = (TripStatus) entry.first;
                OrderEvent orderEvent = (OrderEvent) entry.second;
                DocumentActionFactory factory = new DocumentActionFactory(27);
                String title = config.keys().okLabel();
                Binding binding = new Binding(factory, new ButtonSpec(title, primary));
                String label = strings().tripStatusTitle();
                String subtitle = LatLngConverter.describe(status, orderEvent, getStrings(), config.keys());
                LabelRef ref = new LabelRef(label, subtitle, binding);
                ((CancelOrderView) binder).dialogs.show(ref);
                return;
            }
            case 8:
                // Ordinals 8 to 12 each show a dialog only while actionSent is false; otherwise
                // the event is dropped.
                if (!this.actionSent) {
                    LabelRef ref = this.orderStateHelper.f();
                    ((CancelOrderView) binder).dialogs.show(ref);
                    return;
                }
                return;
            case 9:
                if (!this.actionSent) {
                    // The suppliers given build CANCEL_ORDER_FROM_WARNING (ActionSupplier kind 0)
                    // and DECIDED_NOT_TO_CANCEL_ORDER (kind 1) events.
                    FooterContent footer = this.orderStateHelper.k(new ActionSupplier(0), new ActionSupplier(1));
                    ((CancelOrderView) binder).dialogs.show(footer);
                    return;
                }
                return;
            case 10: {
                // The extra is a List of reasons; mapper kind 4 turns a CancelReason into a
                // CANCEL_ORDER_WITH_REASON event.
                List list = (List) extra;
                if (!this.actionSent) {
                    FooterContent footer = this.orderStateHelper.j(new OrderScreenFieldMapper(4), new DocumentActionFactory(26), list);
                    ((CancelOrderView) binder).dialogs.show(footer);
                    return;
                }
                return;
            }
            case 11:
                if (!this.actionSent) {
                    // Mapper kind 3 wraps a String in a CANCEL_ORDER_WITH_CUSTOM_REASON event.
                    PanelContent panel = this.orderStateHelper.i(new OrderScreenFieldMapper(3), new DocumentActionFactory(29));
                    ((CancelOrderView) binder).dialogs.show(panel);
                    return;
                }
                return;
            case 12: {
                Money feeDetails = (Money) extra;
                if (!this.actionSent) {
                    // The same Money value goes to the helper and into ConfirmFeeSupplier, so the
                    // confirm event carries the fee passed here.
                    FooterContent footer = this.orderStateHelper.g(new ConfirmFeeSupplier(0, feeDetails), new ActionSupplier(2), feeDetails);
                    ((CancelOrderView) binder).dialogs.show(footer);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The start button is enabled only when neither paused nor isCancelling is set. Example:
     * paused false with isCancelling true gives a disabled button showing cancellingLabel; with
     * both false it is enabled and shows startOrderLabel.
     */
    public final void refreshStartButton() {
        ScreenBindings view = (CancelOrderView) this.views;
        view.headerView.setEnabled(!this.paused && !this.isCancelling);
        view.headerView.setValue(this.isCancelling ? this.strings().cancellingLabel() : this.strings().startOrderLabel());
    }
}
