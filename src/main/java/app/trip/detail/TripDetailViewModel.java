/*
 * Presents one order's trip details on screen. It builds a list-item binding, wires its clicks and
 * toggles to CustomerOrderAction values, and rewrites parts of that binding as screen events
 * arrive. handleAction is the hub: each OrderDetailsScreenAction kind casts its payload to a fixed
 * type and updates a fixed group of binders, from payment status and driver contact to the stop
 * list and fare breakdown. Public fields currentPlace, rowItems and filterItems hold route state,
 * which cases 5 and 8 set just before passing a RouteDrawer to view().ifPresent. Dialog cases 16
 * and 17 set actionPending, after which cases 11 to 15 show nothing.
 */
package app.trip.detail;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.actions.CustomerOrderAction;
import app.api.FeeType;
import app.api.FeeValue;
import app.api.OrderDetails;
import app.api.OrderEvent;
import app.api.OrderEventType;
import app.api.Payment;
import app.api.PaymentStatus;
import app.api.Tariff;
import app.api.TripFee;
import app.api.TripStatus;
import app.api.TripSummary;
import app.api.User;
import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ListPresenter;
import app.binding.ModePresenter;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.ToggleViewBinder;
import app.booking.ConfirmFeeSupplier;
import app.cardpayment.FareCalculator;
import app.cardpayment.OrderStatusSets;
import app.catalog.QueryFactory;
import app.checkout2.ResultPairFactory;
import app.diagnostics.BoundedCache;
import app.driver.ui.ActionConsumer;
import app.events.Status2;
import app.feature2.FeatureScreen;
import app.format.GeoUtils;
import app.format.SimpleEntry;
import app.format.SortableText;
import app.format.StringUtils;
import app.gateway.AppComponent;
import app.i18n.LocalizedStrings;
import app.localization.ConfigKeys;
import app.localization2.LocalizedText;
import app.messaging2.ResultWrapper;
import app.model.FooterContent;
import app.model.LabelRef;
import app.model.PanelContent;
import app.order.OrderBooking;
import app.screens.AccountScreenEvent;
import app.screens.OrderDetailsScreenAction;
import app.ui5.UiSupport;
import app.ui6.StatefulPresenter;
import app.summary.PaidItemsSummary;
import format.CurrencyUtil;
import format.DateFormats;
import format.DistanceFormatter;
import format.DurationFormatter;
import format.NumberFormatter;
import text.StringFormatter;
import places.PlaceResolver;
import logging.LogUtils;
import formatting.DateFormatter;
import tripinfo.TripInfoBuilder;
import app.adapters.AdapterFunctions;
import payment4.DnsClient;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import app.util4.LatLngConverter;
import util.suppliers.Binding;
import app.token.UrlImageSource;
import reactive.EventBus;
import viewaccess.ViewFieldExtractor;
import app.message.Money;
import app.message.Waypoint;
import com.google.firebase.messaging.t_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TripDetailViewModel extends FeatureScreen {

    /**
     * Supplies the content that cases 11 to 15 hand to store.show. Like every field initializer
     * here, it runs after super(context, 2) returns and before the constructor body, so
     * profileConfig and createController() must already work at that point.
     */
    public final t_2 actions = new t_2(this.profileConfig.keys(), createController(), strings(), this.profileConfig.currencyUtil());
    /**
     * Set to true by cases 16 and 17 when they show a dialog. While it is true, cases 11 to 15
     * return without showing anything. No code in this class sets it back to false.
     */
    public boolean actionPending;
    /**
     * Place resolved from the order details and the current waypoint index in case 5; it stays
     * null until the first case 5 event.
     */
    public Waypoint currentPlace;
    /**
     * Stop-row helper for case 5. It supplies the localized stop titles, the per-stop label and,
     * once the constructor assigns it, the QueryFactory that turns a waypoint into address text.
     */
    public final payment4.EventBus stopBuilder = new payment4.EventBus(createController(), this.profileConfig.dateFormats());
    /**
     * Replaced wholesale by the List payload of case 8. It starts as the shared immutable empty
     * list, so adding to it before the first case 8 would throw UnsupportedOperationException.
     */
    public List filterItems = Collections.EMPTY_LIST;
    /**
     * Route points converted by GeoUtils in case 5; it is an immutable empty list until then.
     */
    public List<app.message.Point2> rowItems = Collections.emptyList();
    /**
     * Instance created with second argument 0 and returned by getOnMapReady. The constructor and
     * cases 5 and 8 each create their own RouteDrawer, with arguments 1, 3 and 2.
     */
    public final RouteDrawer dispatcher = new RouteDrawer(this, 0);

    /** The route drawer the map view calls once the map is ready (RouteDrawer's own name for it). */
    public RouteDrawer getOnMapReady() {
        return dispatcher;
    }

    /**
     * Sets the binding's starting state. It fills the title and route labels from the localized
     * strings and sets the back-arrow toolbar icon. It hides the avatar behind a placeholder,
     * disables the call and message icons and layoutSpec, and attaches adapters to the info list
     * and the stop list. Case 5 later enables the driver controls when details may be shown.
     */
    public TripDetailViewModel(ScreenContext context, AppComponent appComponent) {
        super(context, 2);
        // Must be assigned before any case 5 event, which casts this QueryFactory and calls it for
        // each stop's address text. It is set here because appComponent is only in scope in the
        // constructor.
        this.stopBuilder.queryFactory = (QueryFactory) appComponent.dispatcherProvider.get();
        ((ListItemViewHolder) this.binding).toolbar.updateState(icons.icon("ARROW_LEFT"));
        // Every cast of binding in this class needs it to be a ListItemViewHolder, the type
        // createViewBinding returns; any other type throws ClassCastException.
        LocalizedText strings = createWidget();
        ((ListItemViewHolder) this.binding).primaryLabel.updateState(strings.orderDetailsTitle());
        ((ListItemViewHolder) this.binding).actionLabel.updateState(strings.customerLabel());
        ((ListItemViewHolder) this.binding).selectionModel.dividerProperty.set(icons.icon("AVATAR_PLACEHOLDER"));
        ((ListItemViewHolder) this.binding).selectionModel.setVisible(false);
        ((ListItemViewHolder) this.binding).leadingIcon.setEnabled(false);
        ((ListItemViewHolder) this.binding).leadingIcon.updateState(icons.icon("IC_CALL"));
        ((ListItemViewHolder) this.binding).trailingIcon.setEnabled(false);
        ((ListItemViewHolder) this.binding).trailingIcon.updateState(icons.icon("IC_MESSAGE"));
        ((ListItemViewHolder) this.binding).layoutSpec.setEnabled(false);
        ((ListItemViewHolder) this.binding).hintLabel.updateState(strings.getRouteLabel());
        ((ListItemViewHolder) this.binding).choiceSource.setAdapter(new AdapterFunctions(6));
        ((ListItemViewHolder) this.binding).dividerSpec.setSelection(new AdapterFunctions(7));
        register(new ActionConsumer(new RouteDrawer(this, 1), 8));
    }

    /**
     * Maps each interactive binder to the CustomerOrderAction it emits. The toolbar emits EXIT and
     * navigation emits order cancellation. The stateHolder toggle emits SWITCH_DETAILS, and the
     * leading and trailing icons emit CALL_CUSTOMER and MESSAGE_CUSTOMER. Store results are bound
     * as navigation.
     */
    @Override
    public final EventBus buildEventStream() {
        DnsClient streamBuilder = new DnsClient(this, new ResultPairFactory(8));
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.binding;
        streamBuilder.bindClick(listItemViewHolder.toolbar, CustomerOrderAction.EXIT);
        streamBuilder.bindClick(listItemViewHolder.navigation, CustomerOrderAction.LAUNCH_ORDER_CANCELLATION);
        streamBuilder.bindToggle(listItemViewHolder.stateHolder, CustomerOrderAction.SWITCH_DETAILS);
        streamBuilder.bindClick(listItemViewHolder.leadingIcon, CustomerOrderAction.CALL_CUSTOMER);
        streamBuilder.bindClick(listItemViewHolder.trailingIcon, CustomerOrderAction.MESSAGE_CUSTOMER);
        streamBuilder.bindNavigation(listItemViewHolder.store.results);
        return streamBuilder.build();
    }

    /**
     * Builds the ListItemViewHolder and gives each binder field its own ViewFieldExtractor index;
     * the indexes 8 to 21 are each used once. stateHolder is the one binder made through
     * createToggle rather than a constructor. The constructor and handleAction dereference these
     * fields, so each must be assigned here.
     */
    @Override
    public final AbstractViewBinder createViewBinding() {
        ListItemViewHolder listItemViewHolder = new ListItemViewHolder(this);
        listItemViewHolder.primaryLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(8));
        listItemViewHolder.secondaryLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(17));
        listItemViewHolder.dataSource = new ModePresenter(listItemViewHolder, new ViewFieldExtractor(18));
        listItemViewHolder.stateHolder = listItemViewHolder.createToggle(new ViewFieldExtractor(19));
        listItemViewHolder.choiceSource = new BindingNullable(listItemViewHolder, new ViewFieldExtractor(20));
        listItemViewHolder.actionLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(21));
        listItemViewHolder.selectionModel = new DividerBinder(listItemViewHolder, new ViewFieldExtractor(9));
        listItemViewHolder.leadingIcon = new SwitchBinder(listItemViewHolder, new ViewFieldExtractor(10));
        listItemViewHolder.trailingIcon = new SwitchBinder(listItemViewHolder, new ViewFieldExtractor(11));
        listItemViewHolder.layoutSpec = new ToggleViewBinder(listItemViewHolder, new ViewFieldExtractor(12));
        listItemViewHolder.captionLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(13));
        listItemViewHolder.hintLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(14));
        listItemViewHolder.errorLabel = new SpinnerBinder(listItemViewHolder, new ViewFieldExtractor(15));
        listItemViewHolder.dividerSpec = new ListPresenter(listItemViewHolder, new ViewFieldExtractor(16));
        return listItemViewHolder;
    }

    /**
     * Payload types follow the kind. Cases 0, 9 and 10 take a Boolean, and cases 1, 5, 6 and 7 an
     * OrderBooking, with only case 1 handling null explicitly. Cases 2, 3, 4 and 15 take Money,
     * cases 8 and 13 a List, and case 16 an OrderEventType. Case 17 takes a SimpleEntry of
     * TripStatus and OrderEvent. A payload of another type throws ClassCastException.
     */
    @Override
    public final void handleAction(ScreenEvent screenEvent) {
        AccountScreenEvent accountScreenEvent = (AccountScreenEvent) screenEvent;
        Object payload = accountScreenEvent.payload;
        String detail = null;
        // Actions are dispatched by their position in OrderDetailsScreenAction
        switch (((OrderDetailsScreenAction) accountScreenEvent.kind).ordinal()) {
            // Case 0 copies the Boolean payload straight into the sheet's enabled property; case 9
            // does the same for layoutSpec.
            case 0:
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.binding;
                Boolean bool = (Boolean) payload;
                listItemViewHolder.sheet.enabledProperty.set(bool);
                return;
            case 1:
                OrderBooking orderBooking = (OrderBooking) payload;
                // A null booking hides the payment line: the summary label, amount and toggle are
                // disabled and the toggle is unchecked. No text is cleared, so earlier values
                // remain in the binders.
                if ( orderBooking == null) {
                    ListItemViewHolder listItemViewHolder2 = (ListItemViewHolder) this.binding;
                    SpinnerBinder spinnerBinder = listItemViewHolder2.secondaryLabel;
                    ToggleViewBinder stateHolder = listItemViewHolder2.stateHolder;
                    spinnerBinder.setEnabled(false);
                    ModePresenter dataSource = listItemViewHolder2.dataSource;
                    dataSource.setEnabled(false);
                    stateHolder.setEnabled(false);
                    stateHolder.setChecked(false);
                    return;
                }
                int orderNumber = DateFormatter.orderNumber(orderBooking);
                ArrayList paidItems = orderBooking.payments();
                TripStatus orderStatus = orderBooking.tripStatus();
                Money totalFare = orderBooking.totalFare();
                // The summary is built from the order number, payments, trip status and total
                // fare. The secondary label is enabled only when this text is non-empty, so an
                // empty summary hides the line rather than showing blank text.
                String formatSummary = LogUtils.formatSummary(new PaidItemsSummary(orderNumber, paidItems, orderStatus, totalFare, null), new ViewFieldExtractor(23), this.profileConfig.keys(), this.profileConfig.currencyUtil(), false);
                ListItemViewHolder listItemViewHolder3 = (ListItemViewHolder) this.binding;
                StatefulPresenter statefulPresenter = listItemViewHolder3.secondaryLabel;
                ToggleViewBinder toggleViewBinder = listItemViewHolder3.stateHolder;
                ModePresenter dataSource2 = listItemViewHolder3.dataSource;
                statefulPresenter.updateState(formatSummary);
                listItemViewHolder3.secondaryLabel.setEnabled(StringUtils.isNotEmpty(formatSummary));
                // The formatted price drives two binders together. When it is empty, the amount
                // and the toggle are disabled and the toggle is unchecked; when it is non-empty,
                // both are enabled and the toggle is checked. The amount is styled SUCCESS either
                // way.
                String formatCurrency = this.profileConfig.currencyUtil().formatCurrency(orderBooking.price());
                boolean isNotEmpty = StringUtils.isNotEmpty(formatCurrency);
                dataSource2.updateState(formatCurrency);
                dataSource2.setMode(Status2.SUCCESS);
                dataSource2.setEnabled(isNotEmpty);
                toggleViewBinder.setEnabled(isNotEmpty);
                toggleViewBinder.setChecked(isNotEmpty);
                return;
            // Cases 2 to 4 set the same two binders from a Money payload and differ only in label
            // and mode. Case 2 shows not-paid with NORMAL, case 3 the second cancellation-fee
            // label with ERROR, and case 4 the first with SUCCESS. Unlike case 1, they leave
            // enabled state unchanged.
            case 2:
                ListItemViewHolder listItemViewHolder4 = (ListItemViewHolder) this.binding;
                StatefulPresenter statefulPresenter2 = listItemViewHolder4.secondaryLabel;
                ModePresenter dataModePresenter = listItemViewHolder4.dataSource;
                statefulPresenter2.updateState(createWidget().notPaidStatus());
                dataModePresenter.updateState(this.profileConfig.currencyUtil().formatCurrency((Money) payload));
                dataModePresenter.setMode(Status2.NORMAL);
                return;
            case 3:
                ListItemViewHolder listItemViewHolder5 = (ListItemViewHolder) this.binding;
                StatefulPresenter statefulPresenter3 = listItemViewHolder5.secondaryLabel;
                ModePresenter dataModePresenter2 = listItemViewHolder5.dataSource;
                statefulPresenter3.updateState(createWidget().getCancellationFeeLabel2());
                dataModePresenter2.updateState(this.profileConfig.currencyUtil().formatCurrency((Money) payload));
                dataModePresenter2.setMode(Status2.ERROR);
                return;
            case 4:
                ListItemViewHolder listItemViewHolder6 = (ListItemViewHolder) this.binding;
                StatefulPresenter statefulPresenter4 = listItemViewHolder6.secondaryLabel;
                ModePresenter dataModePresenter3 = listItemViewHolder6.dataSource;
                statefulPresenter4.updateState(createWidget().getCancellationFeeLabel());
                dataModePresenter3.updateState(this.profileConfig.currencyUtil().formatCurrency((Money) payload));
                dataModePresenter3.setMode(Status2.SUCCESS);
                return;
            case 5:
                OrderBooking orderBooking2 = (OrderBooking) payload;
                androidx.lifecycle.k showOrderDetails = orderBooking2.contactOptions();
                ResultWrapper resultWrapper = orderBooking2.driverSession;
                User driver = resultWrapper.getInfo();
                // Name and image URL come from two separate getInfo calls; each stays null when
                // getInfo returns null.
                String driverName = driver == null ? null : driver.fullName;
                User driver2 = resultWrapper.getInfo();
                if (driver2 != null) {
                    detail = driver2.imageUrl;
                }
                // Driver details show when a name or an image URL is non-empty. If the booking
                // also allows details and its status is in OrderStatusSets.statuses, the tariff's
                // showPassengerDetailsInScheduledOrder flag replaces that result. Example: name
                // "A", canShowDetails true, status in the set, flag false gives false; the same
                // booking with canShowDetails false keeps true.
                boolean showDriverDetails = StringUtils.isNotEmpty(driverName) || StringUtils.isNotEmpty(detail);
                if (showDriverDetails && orderBooking2.canShowDetails()) {
                    TripStatus orderStatus2 = orderBooking2.tripStatus();
                    if ( OrderStatusSets.statuses.contains(orderStatus2)) {
                        showDriverDetails = orderBooking2.order().tariff.showPassengerDetailsInScheduledOrder;
                    }
                }
                ListItemViewHolder listItemViewHolder7 = (ListItemViewHolder) this.binding;
                SwitchBinder switchBinder = listItemViewHolder7.leadingIcon;
                SpinnerBinder detailsLabel = listItemViewHolder7.errorLabel;
                SpinnerBinder spinnerBinder2 = listItemViewHolder7.captionLabel;
                DividerBinder avatarFrame = listItemViewHolder7.selectionModel;
                // The call icon also needs the contact options' a flag, and the message icon needs
                // b or c. The label and avatar follow showDriverDetails alone, while the name
                // caption also needs a non-empty name.
                switchBinder.setEnabled(showDriverDetails && showOrderDetails.a);
                listItemViewHolder7.trailingIcon.setEnabled(showDriverDetails && (showOrderDetails.b || showOrderDetails.c));
                listItemViewHolder7.actionLabel.setEnabled(showDriverDetails);
                avatarFrame.setEnabled(showDriverDetails);
                spinnerBinder2.setEnabled(showDriverDetails && StringUtils.isNotEmpty(driverName));
                // When hidden, the avatar and name are set to null so a previous driver's data
                // does not stay in the binders.
                if (showDriverDetails) {
                    avatarFrame.updateState(UrlImageSource.fromUrl(detail));
                    spinnerBinder2.updateState(driverName);
                } else {
                    avatarFrame.updateState(null);
                    spinnerBinder2.updateState(null);
                }
                // currentPlace and rowItems are assigned before view().ifPresent below receives a
                // RouteDrawer with argument 3.
                this.currentPlace = PlaceResolver.resolvePlace(orderBooking2.orderDetails(), orderBooking2.getCurrentWaypointIndex());
                this.rowItems = GeoUtils.convertList(orderBooking2.routePoints());
                ListPresenter dividerListPresenter = listItemViewHolder7.dividerSpec;
                payment4.EventBus eventBus = this.stopBuilder;
                LocalizedStrings strings = (LocalizedStrings) eventBus.strings;
                ArrayList items = new ArrayList();
                // Builds one TripRow per stop. With stopCount 4, index 0 is the pick-up, indexes 1
                // and 2 are stops numbered "1" and "2", and index 3 is the drop-off. With
                // stopCount 3, the single middle stop gets a null number. The index 0 check comes
                // first, so stopCount 1 yields only a pick-up row.
                int stopCount = orderBooking2.stopCount();
                for (int i = 0; i < stopCount; i++) {
                    String stopNumber;
                    // Titles follow the same index rule as stopInfo: the first stop gets the
                    // pick-up title, the last the drop-off title, and the rest the generic stop
                    // title.
                    String title = i == 0 ? strings.pickUpTitle() : i == stopCount - 1 ? strings.dropOffTitle() : strings.stopTitle();
                    String stopLabel = eventBus.stopLabel(orderBooking2, i);
                    SimpleEntry stopInfo;
                    if (i == 0) {
                        stopInfo = new SimpleEntry(StopType.PICK_UP, null);
                    } else if (i == stopCount - 1) {
                        stopInfo = new SimpleEntry(StopType.DROP_OFF, null);
                    } else {
                        if (stopCount > 3) {
                            stopNumber = String.valueOf(i);
                        } else {
                            stopNumber = null;
                        }
                        stopInfo = new SimpleEntry(StopType.STOP, stopNumber);
                    }
                    QueryFactory queryFactory = (QueryFactory) eventBus.queryFactory;
                    Waypoint waypoint;
                    // Index 0 takes firstWaypoint, the last index takes resolvePlace with a null
                    // index, and others take waypointAt. A null SortableText leaves the row's
                    // subtitle null.
                    if (i == 0) {
                        waypoint = orderBooking2.firstWaypoint();
                    } else if (i == stopCount - 1) {
                        waypoint = PlaceResolver.resolvePlace(orderBooking2.orderDetails(), null);
                    } else {
                        waypoint = orderBooking2.waypointAt(i);
                    }
                    SortableText sortableText = queryFactory.buildDetailed(waypoint);
                    String address = null;
                    if (sortableText != null) {
                        address = sortableText.fullText();
                    }
                    items.add(new TripRow(title, stopLabel, stopInfo, address));
                }
                Waypoint resolvePlace = PlaceResolver.resolvePlace(orderBooking2.orderDetails(), orderBooking2.getCurrentWaypointIndex());
                // When fewer than two stops exist, a resolved current place is added as the
                // drop-off row. The place is not null here, so buildDetailed gives its text.
                if (resolvePlace != null && stopCount < 2) {
                    String stopLabel2 = strings.dropOffTitle();
                    // The extra row's label comes from stopLabel at index stopCount, one past the
                    // last loop index. So stopCount 1 gives a pick-up row plus this drop-off row,
                    // and stopCount 0 gives this row alone.
                    String stopLabel3 = eventBus.stopLabel(orderBooking2, stopCount);
                    SimpleEntry stopInfo2 = new SimpleEntry(StopType.DROP_OFF, null);
                    String fullText = ((QueryFactory) eventBus.queryFactory).buildDetailed(resolvePlace).fullText();
                    items.add(new TripRow(stopLabel2, stopLabel3, stopInfo2, fullText));
                }
                // The whole list, including any extra drop-off row, goes to dividerSpec in a
                // single setItems call.
                dividerListPresenter.setItems(items);
                view().ifPresent(new RouteDrawer(this, 3));
                // The label text is updated every time, even when the threshold below leaves the
                // label disabled.
                double distanceTravelled = orderBooking2.distanceTravelled();
                // The price multiplier (distanceTravelled) shows only above 1.0; case 7 applies the same threshold.
                detailsLabel.setEnabled(distanceTravelled > 1.0d);
                detailsLabel.updateState(this.profileConfig.numberFormatter().formatDecimal(distanceTravelled));
                return;
            // Case 6 binds only the trip-info rows. Case 7 binds a fare breakdown into the same
            // choiceSource and appends those same trip-info rows at its end.
            case 6:
                ((ListItemViewHolder) this.binding).choiceSource.bindItems(TripInfoBuilder.buildTripInfo((OrderBooking) payload, this.profileConfig.keys(), createWidget(), this.profileConfig.dateFormats()));
                return;
            // Rows are added in a fixed order, each only when its source value exists. The order
            // is base fare, time, distance, tariff, extra cost, tips and the fixed-price marker.
            // Then come bonus, final cost, rounding, price multiplier, paid payments and fees,
            // with trip info last.
            case 7:
                OrderBooking orderBooking3 = (OrderBooking) payload;
                BindingNullable bindingNullable = ((ListItemViewHolder) this.binding).choiceSource;
                ConfigKeys configKeys = this.profileConfig.keys();
                LocalizedText strings2 = createWidget();
                CurrencyUtil currencyUtil = this.profileConfig.currencyUtil();
                DurationFormatter durationFormatter = this.profileConfig.durationFormatter();
                // Distances are formatted with the distance formatter chosen for the order's own
                // measurement value.
                DistanceFormatter distanceFormatter = this.profileConfig.distanceFormatter(orderBooking3.order().measurement);
                NumberFormatter numberFormatter = this.profileConfig.numberFormatter();
                DateFormats dateFormats = this.profileConfig.dateFormats();
                Tariff tariff = orderBooking3.order().tariff;
                TripSummary tripSummary = orderBooking3.order().tripSummary;
                ArrayList items2 = new ArrayList();
                Money price = orderBooking3.price();
                // Base fare is the tariff's minimumAmount in the price's currency, so it needs
                // both a price and a tariff; if either is null, the row is dropped.
                Money baseFare = price != null && tariff != null ? new Money(tariff.minimumAmount, price.currency) : null;
                if (baseFare != null) {
                    items2.add(new ListItem(configKeys.baseFareLabel(), currencyUtil.formatCurrency(baseFare)));
                }
                Long timeValue = tripSummary == null ? null : tripSummary.time;
                if (timeValue != null) {
                    items2.add(new ListItem(configKeys.timeLabel(), durationFormatter.formatDuration(timeValue)));
                }
                Long distanceValue = tripSummary == null ? null : tripSummary.distance;
                if (distanceValue != null) {
                    items2.add(new ListItem(configKeys.distanceLabel(), distanceFormatter.formatDistance(distanceValue.longValue(), false)));
                }
                if (tariff != null) {
                    items2.add(new ListItem(strings2.tariffLabel(), DateFormatter.tariffName(tariff.vehicleType, tariff.tariffType, tariff.name, configKeys)));
                }
                if (tripSummary != null && tripSummary.extraCost != null) {
                    items2.add(new ListItem(configKeys.extraCostLabel(), currencyUtil.formatCurrency(tripSummary.extraCost)));
                }
                Money tipsMoney = tripSummary == null ? null : tripSummary.tips;
                // Tips show only with a positive amount, so zero or negative tips drop the row.
                Money tipsAmount = tipsMoney != null && tipsMoney.amount > 0 ? tripSummary.tips : null;
                if (tipsAmount != null) {
                    OrderDetails orderDetails = orderBooking3.orderDetails();
                    // Without order details, the percent part formats 0.0. The value reads
                    // "<percent> (<tip amount>)".
                    double t = orderDetails != null ? orderDetails.tips : 0.0d;
                    String formatCurrency2 = currencyUtil.formatCurrency(tipsAmount);
                    String labelText = configKeys.tipsLabel();
                    items2.add(new ListItem(labelText, StringFormatter.join(numberFormatter.formatPercent(t), " (", formatCurrency2, ")")));
                }
                // The fixed-price row carries an empty value string, so only its label shows.
                if (tariff != null && FareCalculator.isFixedPrice(tariff)) {
                    items2.add(new ListItem(strings2.fixedPriceLabel(), ""));
                }
                Money bonusAmount = tripSummary == null ? null : tripSummary.bonusAmount;
                if (bonusAmount != null) {
                    items2.add(new ListItem(strings2.bonusLabel(), currencyUtil.formatCurrency(bonusAmount)));
                }
                Money finalCost = tripSummary == null ? null : tripSummary.finalCost;
                if (finalCost != null) {
                    items2.add(new ListItem(strings2.finalCostLabel(), currencyUtil.formatCurrency(finalCost)));
                }
                Money roundingValue = tripSummary == null ? null : tripSummary.roundingCorrectionValue;
                if (roundingValue != null) {
                    items2.add(new ListItem(configKeys.roundingLabel(), currencyUtil.formatCurrency(roundingValue)));
                }
                double distanceTraveled = orderBooking3.distanceTravelled();
                // Example: 1.0 adds no row, while 1.25 adds one formatted by formatDecimal.
                if (distanceTraveled > 1.0d) {
                    items2.add(new ListItem(strings2.getPriceMultiplierLabel(), numberFormatter.formatDecimal(distanceTraveled)));
                }
                // Only payments whose status is PAID are listed, each titled from its method; all
                // others are skipped.
                Iterator it = orderBooking3.payments().iterator();
                while (it.hasNext()) {
                    Payment payment = (Payment) it.next();
                    if (payment.paymentStatus == PaymentStatus.PAID) {
                        items2.add(new ListItem(UiSupport.resolveTitle(payment.method, configKeys), currencyUtil.formatCurrency(payment.money)));
                    }
                }
                // A missing summary or fee list is treated as empty, so no fee rows appear.
                TripSummary feeSummary = orderBooking3.order().tripSummary;
                List feeList = feeSummary == null ? null : feeSummary.appliedFees;
                if (feeList == null) {
                    feeList = new ArrayList();
                }
                for (TripFee tripFee : (List<TripFee>) feeList) {
                    // Transactional fees are never listed. Cancellation fees are listed only when
                    // the tariff shares them with the driver; without a tariff they are not
                    // listed.
                    if (tripFee.type != FeeType.TRANSACTIONAL) {
                        FeeType feeType = tripFee.type;
                        if (feeType != FeeType.CANCELLATION || (tariff != null && tariff.shareCancellationFeeWithDriver)) {
                            String feeLabel;
                            // The label is chosen by fee-type ordinal. Ordinal 0 gives the
                            // cancellation label, 2 the coupon label and 3 the default fee label.
                            // Ordinal 4 gives the default label passed through wrappedFeeLabel,
                            // and ordinal 1 or any other falls back to the constant's name.
                            int feeTypeIndex = feeType.ordinal();
                            if (feeTypeIndex != 0) {
                                if (feeTypeIndex != 2) {
                                    if (feeTypeIndex != 3) {
                                        if (feeTypeIndex != 4) {
                                            feeLabel = feeType.name();
                                        } else {
                                            feeLabel = configKeys.wrappedFeeLabel(configKeys.defaultFeeLabel());
                                        }
                                    } else {
                                        feeLabel = configKeys.defaultFeeLabel();
                                    }
                                } else {
                                    feeLabel = configKeys.couponFeeLabel();
                                }
                            } else {
                                feeLabel = configKeys.cancellationFeeLabel();
                            }
                            String fee = feeLabel;
                            Money amount = tripFee.amount;
                            String fName = tripFee.name;
                            FeeValue fValue = tripFee.value;
                            // A null FeeValue counts as 0 percent, which leaves out the percent
                            // part.
                            double percent = fValue == null ? 0.0d : fValue.percent;
                            StringBuilder sb = new StringBuilder();
                            // The value string starts with the amount, and name and percent go in
                            // parentheses only when an amount exists. Example: no amount, name
                            // "Airport", percent 10 gives "Airport" followed by a space and the
                            // formatted percent. If there is no amount, no name and zero percent,
                            // the value is an empty string.
                            boolean appendValue = amount != null;
                            if (appendValue) {
                                sb.append(currencyUtil.formatCurrency(amount));
                            }
                            if (fName != null || percent != 0.0d) {
                                if (appendValue) {
                                    sb.append(" (");
                                }
                                if (fName != null) {
                                    sb.append(fName);
                                }
                                if (percent != 0.0d) {
                                    if (sb.length() > 0) {
                                        sb.append(' ');
                                    }
                                    // Stored percents are divided by 100 before formatPercent, so
                                    // a stored 10 is passed as 0.1.
                                    sb.append(numberFormatter.formatPercent(percent / 100.0d));
                                }
                                if (appendValue) {
                                    sb.append(')');
                                }
                            }
                            items2.add(new ListItem(fee, sb.toString()));
                        }
                    }
                }
                items2.addAll(TripInfoBuilder.buildTripInfo(orderBooking3, configKeys, strings2, dateFormats));
                bindingNullable.bindItems(items2);
                return;
            // filterItems is replaced before view().ifPresent receives the RouteDrawer with
            // argument 2, so the new list is in place when that call is made.
            case 8:
                this.filterItems = (List) payload;
                view().ifPresent(new RouteDrawer(this, 2));
                return;
            case 9:
                Boolean bool2 = (Boolean) payload;
                ((ListItemViewHolder) this.binding).layoutSpec.enabledProperty.set(bool2);
                return;
            // A true payload shows the cancel text on navigation and enables it, while false
            // clears the text and disables it. A null payload throws NullPointerException on
            // unboxing.
            case 10:
                if (((Boolean) payload).booleanValue()) {
                    ListItemViewHolder listItemViewHolder8 = (ListItemViewHolder) this.binding;
                    listItemViewHolder8.navigation.updateState(createWidget().cancelText());
                    listItemViewHolder8.navigation.setEnabled(true);
                    return;
                }
                ListItemViewHolder listItemViewHolder9 = (ListItemViewHolder) this.binding;
                listItemViewHolder9.navigation.updateState(null);
                listItemViewHolder9.navigation.setEnabled(false);
                return;
            // Cases 11 to 15 each ask actions for content and pass it to store.show. They do
            // nothing once case 16 or 17 has set actionPending.
            case 11:
                if (!this.actionPending) {
                    LabelRef stateContentViewModel = this.actions.f();
                    ((ListItemViewHolder) this.binding).store.show(stateContentViewModel);
                    return;
                }
                return;
            case 12:
                if (!this.actionPending) {
                    FooterContent routeContentViewModel = this.actions.k(new BoundedCache(15), new BoundedCache(16));
                    ((ListItemViewHolder) this.binding).store.show(routeContentViewModel);
                    return;
                }
                return;
            case 13:
                List controller = (List) payload;
                if (!this.actionPending) {
                    FooterContent buttonContentViewModel = this.actions.j(new ViewFieldExtractor(22), new BoundedCache(13), controller);
                    ((ListItemViewHolder) this.binding).store.show(buttonContentViewModel);
                    return;
                }
                return;
            case 14:
                if (!this.actionPending) {
                    PanelContent infoRowsViewModel = this.actions.i(new ViewFieldExtractor(24), new BoundedCache(17));
                    ((ListItemViewHolder) this.binding).store.show(infoRowsViewModel);
                    return;
                }
                return;
            // The same Money payload goes both into the ConfirmFeeSupplier and directly to
            // actions.g.
            case 15:
                Money listVm = (Money) payload;
                if (!this.actionPending) {
                    FooterContent footerContentViewModel = this.actions.g(new ConfirmFeeSupplier(1, listVm), new BoundedCache(12), listVm);
                    ((ListItemViewHolder) this.binding).store.show(footerContentViewModel);
                    return;
                }
                return;
            // Shows an info dialog with a primary button labeled from the config keys. It sets
            // actionPending first, so later cases 11 to 15 show nothing.
            case 16:
                OrderEventType orderEventType = (OrderEventType) payload;
                this.actionPending = true;
                BoundedCache loadStopsModel = new BoundedCache(14);
                ButtonSpec dialogButtonStyle = new ButtonSpec(this.profileConfig.keys().buttonLabel(), ButtonStyle.PRIMARY);
                Binding appActionListener = new Binding(loadStopsModel, dialogButtonStyle);
                String title2 = createWidget().headerTitle();
                LocalizedText strings3 = createWidget();
                // The message is chosen by event-type ordinal: 0 gives eventLabel0, 1 gives
                // eventLabel1, and any other gives the constant's toString(). It reuses the detail
                // variable declared at the top of the method.
                int infoTextIndex = orderEventType.ordinal();
                if (infoTextIndex != 0) {
                    detail = infoTextIndex != 1 ? orderEventType.toString() : strings3.eventLabel1();
                } else {
                    detail = strings3.eventLabel0();
                }
                LabelRef topContainerStyle = new LabelRef(title2, detail, appActionListener);
                ((ListItemViewHolder) this.binding).store.show(topContainerStyle);
                return;
            // Has the same dialog shape and actionPending effect as case 16. The title is the
            // order header, and the subtitle is built from the pair's TripStatus key and
            // OrderEvent value.
            case 17:
                SimpleEntry updateOnData = (SimpleEntry) payload;
                this.actionPending = true;
                TripStatus entity1 = (TripStatus) updateOnData.key;
                OrderEvent entity2 = (OrderEvent) updateOnData.value;
                BoundedCache loadStopsFullModel = new BoundedCache(11);
                ButtonSpec dialogButtonStyle2 = new ButtonSpec(this.profileConfig.keys().buttonLabel(), ButtonStyle.PRIMARY);
                Binding appActionListener2 = new Binding(loadStopsFullModel, dialogButtonStyle2);
                String title3 = createWidget().orderHeaderTitle();
                String content = LatLngConverter.statusSubtitle(entity1, entity2, createWidget(), this.profileConfig.keys());
                LabelRef topContainerStyle2 = new LabelRef(title3, content, appActionListener2);
                ((ListItemViewHolder) this.binding).store.show(topContainerStyle2);
                return;
            // Ordinals without a case land here and change nothing.
            default:
                return;
        }
    }
}
