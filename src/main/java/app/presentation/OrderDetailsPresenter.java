/*
 * Drives a driver's order-details screen for a main order and a linked order. createBinder builds
 * an AbstractDriverFoundBanner and gives each binder a widget of DriverOnTheWayActivity. The
 * constructor fills in fixed labels and icons, and createEventBus maps clicks and toggles to
 * OrderContactAction values. onEvent turns each incoming PaymentScreenEvent into visibility, text
 * or image changes, or opens a dialog. Every method casts the inherited binder to
 * AbstractDriverFoundBanner, so it must be the object createBinder returns. Every dialog is shown
 * through views.dialog, and its button results reach the bus through the onDialog registration.
 */
package app.presentation;

import java.util.function.Function;
import app.util.LazyValue;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import app.actions.OrderContactAction;
import alerts.DialogHelper;
import app.api.CancelReason;
import app.api.OrderEventType;
import app.api.TripStatus;
import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ModePresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import reactive.EventBus;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import app.catalog.QueryFactory;
import collections.RatingBarViews;
import app.ui.actions.PairCombiner;
import util.suppliers.Binding;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.diagnostics.BoundedCache;
import app.dispatch.ScreenFactory;
import app.feature2.FeatureScreen;
import app.flow2.EventSupplier;
import app.format.SortableText;
import app.format.StringUtils;
import formatting.StatusFormatter;
import app.gateway.AppComponent;
import places.PlaceResolver;
import app.token.UrlImageSource;
import app.localization.ConfigKeys;
import app.feature.Mapper;
import app.message.Money;
import app.model.FooterBuilder;
import app.order.OrderBooking;
import payment4.DnsClient;
import labels.LabelFormatter;
import app.screens.OrderScreenAction;
import app.screens.PaymentScreenEvent;
import app.localization2.LocalizedText;
import app.ui6.DialogPresenter;
import app.binding.ImageSourceBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class OrderDetailsPresenter extends FeatureScreen {

    /**
     * Comes from the component's dispatcher provider and turns linked-order waypoints into
     * SortableText, whose prefix and suffix become each RouteStop's label and address.
     */
    public final QueryFactory locationMapper;

    /**
     * Holds the config confirm label with the secondary button style.
     */
    public final NamedRequest secondaryHelper;

    /**
     * Runs after super(context, 2) and only sets initial texts, icons and visibility on the
     * binder; event-driven content arrives later through onEvent.
     */
    public OrderDetailsPresenter(ScreenContext context, AppComponent component) {
        super(context, 2);
        this.locationMapper = component.dispatcherProvider.get();

        ConfigKeys config = resources.config();
        LocalizedText text = getStrings();
        this.secondaryHelper = new NamedRequest(config.confirm(), ButtonStyle.SECONDARY);

        // Throws ClassCastException if binder is not the AbstractDriverFoundBanner built in
        // createBinder.
        var v = (AbstractDriverFoundBanner) binder;
        // Hidden until SHOW_PROGRESS posts true.
        v.routeDrawer.setVisible(false);
        v.backToggle.setValue(icons.get("ARROW_LEFT"));
        v.titleText.setValue(text.orderDetails());
        v.footerButton.setValue(text.cancelOrder());
        v.menuButton.setValue(text.openIntegration());
        // routeStatusView and routeStatusIcon are the main order's call and message buttons:
        // createEventBus binds them to CALL and MESSAGE.
        v.routeStatusView.setValue(resources.config().callButtonLabel());
        v.routeStatusIcon.setValue(resources.config().message());
        v.fareLabel.setValue(text.fareTitle());
        // cancelButton and callButton belong to the linked order and send CANCEL_LINKED_ORDER and
        // OPEN_LINKED_INTEGRATION.
        v.cancelButton.setValue(text.cancelOrder());
        v.callButton.setValue(text.openIntegration());
        // messageButton and shareButton are the linked order's call and message buttons
        // (CALL_LINKED, MESSAGE_LINKED), so they reuse the same labels as the main pair.
        v.messageButton.setValue(resources.config().callButtonLabel());
        v.shareButton.setValue(resources.config().message());
        // rateButton sends CALL_EMERGENCY when clicked.
        v.rateButton.setValue("SOS");
        // mapPanel is set up before SHOW_LINKED_CUSTOMER_INFO first fills it with RouteStop items.
        v.mapPanel.setup(new Mapper(25));
    }

    @Override
    public final AbstractViewBinder createBinder() {
        var v = new AbstractDriverFoundBanner(this);

        v.headerCard = new ToggleViewBinder(v, views(n -> n.getFifteenthLazy()));
        v.headerButton = new TextViewBinder(v, views(n -> n.addressButton));
        v.headerLabel = new SpinnerBinder(v, views(n -> n.getThirdLazy()));
        v.footerButton = new TextViewBinder(v, views(n -> n.cancelButton));
        v.menuButton = new TextViewBinder(v, views(n -> n.integrationButton));
        v.menuLabel = new SpinnerBinder(v, views(n -> n.footerText));
        v.menuCard = new ToggleViewBinder(v, views(n -> n.messageContainer));
        v.banner = new DividerBinder(v, views(n -> n.avatarImageView));
        v.bannerLabel = new SpinnerBinder(v, views(n -> n.subtitleText));
        v.bannerCard = new ToggleViewBinder(v, views(n -> n.passengerInfoContainer));
        v.hintLabel = new SpinnerBinder(v, views(n -> n.titleText));
        v.firstNotice = new DividerBinder(v, views(n -> n.passengerAvatar));
        v.routeStatusView = new TextViewBinder(v, views(n -> n.getThirteenthLazy()));
        v.routeStatusIcon = new TextViewBinder(v, views(n -> n.getFourteenthLazy()));
        v.driverInfoCard = new ToggleViewBinder(v, views(n -> n.getEighteenthLazy()));
        v.vehicleInfoCard = new SpinnerBinder(v, views(n -> n.detailsText));
        v.etaLabel = new ToggleViewBinder(v, views(n -> n.headerText));
        v.fareLabel = new SpinnerBinder(v, views(n -> n.getNineteenthLazy()));
        v.mapPanel = new BindingNullable(v, views(n -> n.paymentSettings));
        v.statusLabel = new SpinnerBinder(v, views(n -> n.getTwentyFourthLazy()));
        v.cancelButton = new TextViewBinder(v, views(n -> n.getSixthLazy()));
        v.callButton = new TextViewBinder(v, views(n -> n.getThirtyFifthLazy()));
        v.chatCard = new ToggleViewBinder(v, views(n -> n.getTwentyThirdLazy()));
        v.chatLabel = new SpinnerBinder(v, views(n -> n.passengerText));
        v.secondNotice = new DividerBinder(v, views(n -> n.profileAvatar));
        v.messageButton = new TextViewBinder(v, views(n -> n.getTwentyNinthLazy()));
        v.shareButton = new TextViewBinder(v, views(n -> n.getThirtiethLazy()));
        v.tipCard = new ToggleViewBinder(v, views(n -> n.getThirtyFourthLazy()));
        v.tipLabel = new SpinnerBinder(v, views(n -> n.messageText));
        v.routeCard = new ToggleViewBinder(v, views(n -> n.addressContainerVisibility));
        v.routeButton = new TextViewBinder(v, views(n -> n.navigateButton));
        // Its value is set by SHOW_TRAFFIC, and user changes send SWITCH_TRAFFIC.
        v.routeSheet = v.createToggle(views(n -> n.trafficToggle));
        v.sosButton = new TextViewBinder(v, views(n -> n.slideToActionText));
        // Set by SET_SWIPE_STATUS; no event is bound to it in createEventBus.
        v.progressSheet = v.createToggle(views(n -> n.slideToActionColor));
        v.rateButton = new TextViewBinder(v, views(n -> n.sosButton));
        // Reuses the routeCard binder instance, so SHOW_ORDER_DETAILS changes the same card the
        // rating bar holds.
        v.ratingBar = new RatingBarViews(
                v.routeCard,
                new SpinnerBinder(v, views(n -> n.getTwentiethLazy())),
                new ModePresenter(v, views(n -> n.routeInfoPrimary)),
                new ModePresenter(v, views(n -> n.routeInfoSecondary)),
                new SpinnerBinder(v, views(n -> n.getSeventeenthLazy())),
                5);

        // rateButton starts hidden. Only SHOW_EMERGENCY_ACTION shows it again.
        v.rateButton.setVisible(false);
        // The chrome's right-hand button (toolbar_button_right) has no text and sends no action on
        // this screen, so it stays hidden.
        v.navigation.setVisible(false);

        return v;
    }

    /** Hands a binder its view: the trip screen's widget its lazy field makes on first use. */
    private static Function<Object, Object> views(Function<DriverOnTheWayActivity, LazyValue> part) {
        // The cast and getValue() run only when a binder asks for its view, so each widget is
        // created on first use. A host that is not a DriverOnTheWayActivity throws
        // ClassCastException at that point.
        return n -> part.apply((DriverOnTheWayActivity) n).getValue();
    }

    /**
     * Registers one OrderContactAction per clickable binder with the DnsClient builder. titleText
     * and headerButton both send SWITCH_DETAILS_VIEW_MODE, and build() returns the resulting bus.
     */
    @Override
    public final EventBus createEventBus() {

        var builder = new DnsClient(this, new PairCombiner(5));

        var v = (AbstractDriverFoundBanner) binder;
        builder.onClick(v.backToggle, OrderContactAction.EXIT);
        builder.onClick(v.titleText, OrderContactAction.SWITCH_DETAILS_VIEW_MODE);
        builder.onClick(v.headerButton, OrderContactAction.SWITCH_DETAILS_VIEW_MODE);
        builder.onToggle(v.routeSheet, OrderContactAction.SWITCH_TRAFFIC);
        builder.onClick(v.routeButton, OrderContactAction.NAVIGATE);
        builder.onClick(v.footerButton, OrderContactAction.CANCEL_ORDER);
        builder.onClick(v.menuButton, OrderContactAction.OPEN_INTEGRATION);
        builder.onClick(v.sosButton, OrderContactAction.CONFIRM_SWIPE_ACTION);
        builder.onClick(v.routeStatusView, OrderContactAction.CALL);
        builder.onClick(v.routeStatusIcon, OrderContactAction.MESSAGE);
        builder.onClick(v.cancelButton, OrderContactAction.CANCEL_LINKED_ORDER);
        builder.onClick(v.callButton, OrderContactAction.OPEN_LINKED_INTEGRATION);
        builder.onClick(v.messageButton, OrderContactAction.CALL_LINKED);
        builder.onClick(v.shareButton, OrderContactAction.MESSAGE_LINKED);
        builder.onClick(v.rateButton, OrderContactAction.CALL_EMERGENCY);
        // Forwards dialog results, so the supplier attached to each dialog button built in onEvent
        // reaches the bus.
        builder.onDialog(v.dialog.results);

        return builder.build();
    }

    @Override
    public final void onEvent(ScreenEvent evt) {

        PaymentScreenEvent event = PaymentScreenEvent.class.cast(evt);
        Enum contract = event.type;
        OrderScreenAction action = OrderScreenAction.class.cast(contract);
        Object value = event.payload;
        AbstractDriverFoundBanner views = (AbstractDriverFoundBanner) binder;
        switch(action)
        {
            case SHOW_PROGRESS:
                // Unboxing throws NullPointerException on a null payload. While progress is true,
                // back, cancel-order and linked-cancel are disabled so they cannot fire
                // mid-operation.
                boolean isEnabled = Boolean.class.cast(value).booleanValue();
                views.routeDrawer.visible.post((Boolean)value);
                views.backToggle.setEnabled(!isEnabled);
                views.footerButton.setEnabled(!isEnabled);
                views.cancelButton.setEnabled(!isEnabled);
                break;
            case SHOW_TRAFFIC:
                views.routeSheet.setValue((Boolean) value);
                break;
            case SHOW_UNREAD_MESSAGE:
                views.headerCard.visible.post((Boolean)value);
                break;
            case SHOW_ORDER_UNREAD_MESSAGE:
                views.driverInfoCard.visible.post((Boolean)value);
                break;
            case SHOW_LINKED_ORDER_UNREAD_MESSAGE:
                views.tipCard.visible.post((Boolean)value);
                break;
            case SHOW_ORDER_STATUS:
                var tipSpecifier = (TripStatus) value;
                // Formats the trip status using both string sets, strings() and getStrings().
                var ackText = StatusFormatter.format(tipSpecifier, strings(), getStrings());
                views.statusText.setValue(ackText);
                break;
            case SHOW_EMERGENCY_ACTION:
                views.rateButton.visible.post((Boolean)value);
                break;
            case SHOW_NAVIGATION:
                views.routeButton.visible.post((Boolean)value);
                break;
            case SHOW_NOTES:
                views.menuCard.visible.post((Boolean)value);
                break;
            case SHOW_ORDER_DETAILS:
                // Shows or hides the cancel-order button, passenger info card and route card
                // together.
                Boolean isVisible = Boolean.class.cast(value);
                views.footerButton.visible.post(isVisible);
                views.bannerCard.visible.post(isVisible);
                views.routeCard.visible.post(isVisible);
                break;
            case SHOW_ADDRESS_CONTAINER:
                views.headerButton.visible.post((Boolean)value);
                break;
            case SHOW_ORDER_CUSTOM_INTEGRATION:
                views.menuButton.visible.post((Boolean)value);
                break;
            case SHOW_LINKED_ORDER:
                // Shows or hides the linked order's chat card, cancel button and etaLabel
                // together.
                Boolean isDriverIAbsent = Boolean.class.cast(value);
                views.chatCard.visible.post(isDriverIAbsent);
                views.cancelButton.visible.post(isDriverIAbsent);
                views.etaLabel.visible.post(isDriverIAbsent);
                break;
            case SHOW_LINKED_CUSTOM_INTEGRATION:
                views.callButton.visible.post((Boolean)value);
                break;
            case SHOW_CUSTOMER_INFO: {
                // Fills the main order's driver section; driverName is null when the session has
                // no info.
                var info = (OrderBooking) value;

                var session = info.driverSession;
                var user = session.getInfo();
                var driverName = user == null ? null : user.fullName;
                var driverPhone = info.driverDetails();
                var hasDriver = StringUtils.hasText(driverPhone);

                // vehicleInfoCard is visible only when driverDetails() has text.
                views.vehicleInfoCard.setVisible(hasDriver);

                // The banner image is replaced only when there is a phone; otherwise it keeps
                // whatever it showed before.
                if (hasDriver) {
                    var driver = session.getInfo();
                    var url = driver == null ? null : driver.imageUrl;
                    views.banner.setValue(UrlImageSource.of(url));
                    views.banner.setEnabled(false);
                }

                // Phone values are set even when empty, so hidden views still hold the current
                // text.
                views.bannerLabel.setValue(driverPhone);
                views.vehicleInfoCard.setValue(driverPhone);

                views.hintLabel.setValue(driverName);
                views.hintLabel.setVisible(StringUtils.hasText(driverName));

                var driver = session.getInfo();
                var url = driver == null ? null : driver.imageUrl;
                views.firstNotice.setValue(UrlImageSource.of(url));
                views.firstNotice.setEnabled(false);
                // An empty string stands in for a missing name, so driverLabel never receives
                // null.
                views.menuLabel.setValue(strings().driverLabel(driverName == null ? "" : driverName));

                var status = session.getTitle();
                // The call button follows the session title. The message button also shows when
                // chat settings enable order chat, and null chatSettings count as false. Example:
                // an empty title with orderChatEnabled true hides call and shows message.
                views.routeStatusView.setVisible(StringUtils.hasText(status));
                var isChatEnabled = StringUtils.hasText(status) || Optional.ofNullable(info.chatSettings()).map(x -> x.orderChatEnabled).orElse(false);
                views.routeStatusIcon.setVisible(isChatEnabled);
            }
            break;
            case SHOW_LINKED_CUSTOMER_INFO: {
                var info = (OrderBooking) value;
                // A null payload leaves the whole linked section unchanged.
                if (info != null) {
                    var endTime = info.getEndTimeOrNull();

                    // With no end time, 0 is formatted but the label is hidden on the next line,
                    // so that text is never shown.
                    views.statusLabel.setValue(resources.dateFormats().timeShort.format(endTime != null ? endTime : 0));

                    views.statusLabel.setVisible(endTime != null);

                    var stops = new ArrayList<RouteStop>();

                    int count = info.waypointCount();

                    // The first index is the pickup, the last is the final drop-off resolved from
                    // orderDetails rather than waypoint(count - 1), and the rest are middle stops.
                    // Example: count 3 gives pickup from waypoint(0), middle from waypoint(1) and
                    // final from PlaceResolver. Count 1 gives only a pickup because i == 0 is
                    // checked first, and count 0 gives an empty list.
                    for (int i = 0; i < count; i++) {

                        String type;
                        SortableText sortable;
                        if (i == 0) {
                            type = "PICKUP_LOCATION";
                            sortable = this.locationMapper.buildDetailed(info.waypoint(i));
                        } else  if (i == count - 1) {
                            type = "FINAL_DROPOFF_LOCATION";
                            sortable = this.locationMapper.buildDetailed(
                                    PlaceResolver.resolvePlace(info.orderDetails(), null));
                        } else {
                            type = "MIDDLE_DROPOFF_LOCATION";
                            sortable = this.locationMapper.buildDetailed(info.waypoint(i));
                        }

                        stops.add(new RouteStop(type, sortable.prefix, sortable.suffix));
                    }
                    // The list is replaced as a whole.
                    views.mapPanel.setItems(stops);

                    var session = info.driverSession;
                    var user = session.getInfo();
                    var driverName = user == null ? null : user.fullName;
                    var driverPhone = info.driverDetails();

                    // The linked phone label is visible only when driverDetails() has text.
                    views.tipLabel.setVisible(StringUtils.hasText(driverPhone));
                    views.tipLabel.setValue(driverPhone);
                    views.chatLabel.setValue(driverName);
                    views.chatLabel.setVisible(StringUtils.hasText(driverName));

                    var driver = session.getInfo();
                    var url = driver == null ? null : driver.imageUrl;
                    views.secondNotice.setValue(UrlImageSource.of(url));
                    views.secondNotice.setEnabled(false);

                    var status = session.getTitle();

                    // Same visibility rule as the main order: call needs a title, and message
                    // needs a title or order chat enabled.
                    views.messageButton.setVisible(StringUtils.hasText(status));

                    var isChatEnabled = StringUtils.hasText(status) || Optional.ofNullable(info.chatSettings()).map(x -> x.orderChatEnabled).orElse(false);
                    views.shareButton.setVisible(isChatEnabled);
                }
            }
            break;
            case SHOW_CUSTOMER_NOTIFIED:
                views.menuLabel.visible.post((Boolean)value);
                break;
            case ENABLE_SWIPE_ACTION:
                views.sosButton.enabled.post((Boolean)value);
                break;
            case SET_SWIPE_STATUS:
                views.progressSheet.setValue((Boolean) value);
                break;
            case SET_SWIPE_VALUE:
                views.sosButton.setValue((String) value);
                break;
            case SET_PICKUP_TIME: {
                var headerText = (String) value;
                views.headerLabel.setValue(headerText);
                // Only null hides the header label; an empty string keeps it visible.
                views.headerLabel.setVisible(headerText != null);
            }
            break;
            case DISMISS_DIALOG:
                views.dialog.dismiss();
                break;
            case REQUEST_CONFIRM_SHORT_TRANSFER: {
                // Builds a dialog with close, title, message, a proceed primary button and a
                // cancel secondary button. Each button carries its own supplier, which reaches the
                // bus through onDialog.
                ConfigKeys q = this.resources.config();
                var presenter = views.dialog;
                var footer = new FooterBuilder(4);
                footer.setClose(new EventSupplier(12), q.closeLabel());
                footer.title = getStrings().getTripTypeLabel();
                footer.message = getStrings().startMovingPrompt();
                footer.addButton(new EventSupplier(4), q.proceed());
                footer.setSecondary(new EventSupplier(5), q.cancel());
                presenter.show(footer.build());
            }
            break;
            case REQUEST_CONFIRM_SHORT_TRIP: {
                var presenter = views.dialog;
                var footer = new FooterBuilder(4);
                ConfigKeys q = this.resources.config();
                footer.setClose(new EventSupplier(6), q.closeLabel());
                footer.title = getStrings().getTripTypeLabel();
                footer.message = getStrings().getFinishPrompt();
                footer.addButton(new EventSupplier(7), q.proceed());
                footer.setSecondary(new EventSupplier(8), q.cancel());
                presenter.show(footer.build());
            }
            break;
            // Both fee variants share showCancellationFeeDialog and differ only in the action the
            // accept button sends.
            case REQUEST_CONFIRM_CANCELLATION_WITH_FEE:
                showCancellationFeeDialog((Money) value, OrderContactAction.CONFIRM_CANCELLATION_WITH_FEE);
                break;
            case REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE:
                showCancellationFeeDialog((Money) value, OrderContactAction.CONFIRM_LINKED_CANCELLATION_WITH_FEE);
                break;
            case REQUEST_START_TRIP_FAR_FROM_PICKUP: {
                var presenter = views.dialog;
                var footer = new FooterBuilder(4);

                ConfigKeys q = this.resources.config();
                footer.setClose(new BoundedCache(24), q.closeLabel());
                footer.title = getStrings().getPickupDistanceWarning();
                footer.message = getStrings().hasStartedTripQuestion();
                footer.addButton(new EventSupplier(9), getStrings().confirmStartText());
                footer.setSecondary(new BoundedCache(24), q.cancel());
                presenter.show(footer.build());
            }
            break;
            case REQUEST_CONFIRM_CALL_WITH_WAITING: {
                ImageSourceBinder dialog = views.dialog;
                ConfigKeys q = this.resources.config();
                var footer = new FooterBuilder(4);
                footer.setClose(new BoundedCache(24), q.closeLabel());
                footer.title = getStrings().getCallDelayHint();
                footer.message = getStrings().getCallWarningMessage();
                footer.addButton(new EventSupplier(13), getStrings().callNowLabel2());
                footer.setSecondary(new BoundedCache(24), strings().notNow());
                dialog.show(footer.build());
            }
            break;
            // Main and linked call confirmations share showCallConfirmation, with MAKE_CALL or
            // MAKE_LINKED_CALL.
            case REQUEST_CONFIRM_CALL:
                showCallConfirmation(OrderContactAction.MAKE_CALL);
                break;
            case REQUEST_CANCELLATION_REASON:
                // Unchecked cast: each element is treated as a CancelReason when the buttons are
                // built.
                showCancelWithReasons((List<CancelReason>) value, OrderContactAction.CANCEL_ORDER_WITH_REASON);
                break;
            case REQUEST_LINKED_CANCELLATION_REASON:
                showCancelWithReasons((List<CancelReason>) value, OrderContactAction.CANCEL_LINKED_ORDER_WITH_REASON);
                break;
            case REQUEST_CONFIRM_LINKED_CALL:
                showCallConfirmation(OrderContactAction.MAKE_LINKED_CALL);
                break;
            case REQUEST_CONFIRM_CANCELLATION:
                showCancelConfirmation(OrderContactAction.CONFIRM_CANCEL_ORDER);
                break;
            case REQUEST_CONFIRM_LINKED_CANCELLATION:
                showCancelConfirmation(OrderContactAction.CONFIRM_CANCEL_LINKED_ORDER);
                break;
            case NOTIFY_ORDER_STATUS_UPDATE_FAILED: {
                var presenter = views.dialog;
                // Shows an error with no title and a single OK button.
                var explicit = new Binding(new BoundedCache(24), new ButtonSpec(resources.config().ok(), ButtonStyle.PRIMARY));
                var explicit2 = strings();
                var obj = explicit2.unavailableMessage();
                DialogHelper.showError(null, obj, explicit, presenter);
            }
            break;
            case NOTIFY_LINKED_ORDER_CANCELED: {
                // Dismisses any open dialog first, then picks a message. A positive fee comes
                // first, then a positive charge, then the status. Example: fee amount 0 and charge
                // 150 give cancelledWithCharge with the formatted charge.
                OrderBooking info = (OrderBooking) value;
                var presenter = views.dialog;
                presenter.dismiss();
                var status = info.status();
                var cost = info.cancellationFee();
                var costT = info.cancellationCharge();
                String message;
                if (cost != null && cost.amount > 0) {
                    message = resources.moneyFormatter().format(cost);
                    message = strings().cancelledWithFee(message);
                } else if (costT != null && costT.amount > 0) {
                    message = resources.moneyFormatter().format(costT);
                    message = strings().cancelledWithCharge(message);
                } else {
                    switch (status) {
                        case CANCELLED_DECIDED_NOT_TO_GO:
                            message = strings().passengerCancelled();
                            break;
                        case CANCELLED_BY_DISPATCHER:
                            message = strings().orderCancelled();
                            break;
                        case CANCELLED_BY_DRIVER:
                            message = strings().driverCancelled();
                            break;
                        // Unlisted statuses are logged as an IllegalStateException without
                        // throwing, and the raw status name is shown.
                        default:
                            var valueFormatted = status.toString();
                            IllegalStateException error = new IllegalStateException("Order cancellation dialog shown with not localized status state: " + valueFormatted);
                            log.errorThrowable(error);
                            message = valueFormatted;
                    }
                }
                var explicit4 = strings().cancelledTitle();
                var explicit5 = message;
                var primary = new Binding(new EventSupplier(10), new ButtonSpec(resources.config().ok(), ButtonStyle.PRIMARY));
                var presenter2 = presenter;
                DialogHelper.showError(explicit4, explicit5, primary, presenter2);
            }
            break;
            case NOTIFY_LINKED_ORDER_DISPOSED: {
                // The two planned-call types get localized text; any other type shows its enum
                // name.
                var drawer = (OrderEventType) value;
                String description;
                switch (drawer) {
                    case PLAN_PRELOAD_CALL:
                        description = strings().preloadCallPlanned();
                        break;
                    case PLAN_CALL_FOR_LATER:
                        description = strings().callPlannedLater();
                        break;
                    default:
                        description = drawer.toString();
                }

                var alertDialog = views.dialog;
                var footer = new EventSupplier(11);
                var equalButton = new ButtonSpec(resources.config().ok(), ButtonStyle.PRIMARY);
                var primary = new Binding(footer, equalButton);
                DialogHelper.showError(strings().callInfoTitle(), description, primary, alertDialog);
            }
            break;
            case NOTIFY_LINKED_CUSTOMER_CHARGED: {
                // Shows the formatted charge inside feeMessage, under the cancelled title.
                Money cost = (Money) value;
                var presenter = views.dialog;
                var explicit10 = new EventSupplier(3);
                var explicit11 = new ButtonSpec(resources.config().ok(), ButtonStyle.PRIMARY);
                var explicit12 = new Binding(explicit10, explicit11);
                var value12 = strings().feeMessage(resources.moneyFormatter().format(cost));
                var p = presenter;
                DialogHelper.showError(strings().cancelledTitle(), value12, explicit12, p);
            }
            break;
            case NOTIFY_CANCELLATION_ERROR: {
                // Shows the generic config error message with no title.
                var presenter = views.dialog;
                var explicit13 = new BoundedCache(24);
                var explicit14 = new ButtonSpec(resources.config().ok(), ButtonStyle.PRIMARY);
                var explicit15 = new Binding(explicit13, explicit14);
                DialogHelper.showError(null, resources.config().errorMessage(), explicit15, presenter);
            }
            break;
        }
    }

    /**
     * Adds one button per reason, in list order. Each ScreenFactory carries the action and its
     * reason, so the chosen reason travels with the result. An empty list leaves only the close
     * and back buttons.
     */
    public final void showCancelWithReasons(List data, OrderContactAction action) {
        var presenter = ((AbstractDriverFoundBanner) binder).dialog;
        var main = new FooterBuilder(4);
        ConfigKeys q = this.resources.config();
        main.setClose(new BoundedCache(24), q.closeLabel());
        main.title = strings().cancelReasonTitle();
        ((List<CancelReason>) data).forEach(x -> {
            var explicit = new ScreenFactory(10, action, x);
            var value = LabelFormatter.format(x, null, resources.config());
            main.addButton(explicit, value);
        });
        main.setSecondary(new BoundedCache(24), resources.config().backLabel());
        presenter.show(main.build());
    }

    /**
     * The call button's ProviderFactory carries the given action, and close and cancel use
     * BoundedCache.
     */
    public final void showCallConfirmation(OrderContactAction action) {
        var presenter = ((AbstractDriverFoundBanner) binder).dialog;
        var footer = new FooterBuilder(4);
        ConfigKeys q = this.resources.config();
        footer.setClose(new BoundedCache(24), q.closeLabel());
        footer.title = getStrings().getConfirmCallMessage();
        footer.message = getStrings().getCallWarningMessage();
        footer.addButton(new ProviderFactory(action, 0), strings().callButton());
        footer.setSecondary(new BoundedCache(24), q.cancel());
        presenter.show(footer.build());
    }

    /**
     * The confirm button sits in the secondary slot and carries the action, while "no" takes the
     * primary slot.
     */
    public final void showCancelConfirmation(OrderContactAction action) {
        this.secondaryHelper.getClass();
        var presenter = ((AbstractDriverFoundBanner) binder).dialog;
        var footer = new FooterBuilder(4);
        ConfigKeys q = this.resources.config();
        footer.setClose(new BoundedCache(24), q.closeLabel());
        footer.title = resources.config().cancelOrderTitle();
        footer.message = strings().cancelConfirmMessage();
        footer.setSecondary(new ProviderFactory(action, 1), resources.config().confirm());
        footer.addButton(new BoundedCache(24), resources.config().no());
        presenter.show(footer.build());

    }

    /**
     * Formats the amount into the message. The dialog has no title, and only the accept button
     * carries the action.
     */
    public final void showCancellationFeeDialog(Money data, OrderContactAction action) {
        var amount = resources.moneyFormatter().format(data);
        var presenter = ((AbstractDriverFoundBanner) binder).dialog;
        var footer = new FooterBuilder(4);
        ConfigKeys q = this.resources.config();
        footer.setClose(new BoundedCache(24), q.closeLabel());
        footer.message = resources.config().cancellationFeeMessage(amount);
        footer.addButton(new ProviderFactory(action, 2), resources.config().accept());
        footer.setSecondary(new BoundedCache(24), resources.config().decline());
        presenter.show(footer.build());
    }
}
