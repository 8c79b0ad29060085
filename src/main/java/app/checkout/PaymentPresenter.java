/*
 * Drives a payment screen: createModel builds a DriverStatusFragment of view binders keyed by
 * model indexes, createBindings merges that fragment's view streams, navigation and toolbar events
 * and footer-store results into one EventBus, and handleEvent applies each incoming event to the
 * same binders. Both createBindings and handleEvent reach the fragment by casting the inherited
 * binder field. handleEvent switches on the action ordinal to set labels and enabled, checked and
 * visible states, rebuild the detail row list, and show footer or popup content. Three fields
 * carry state across events: a total override that blocks amount updates, the list and the
 * settings toggle; the panel flag; and the last confirm-enabled state restored when the panel
 * collapses.
 */
package app.checkout;

import operators.MaybeMap;

import app.api.Payment;
import app.api.LocationUpdateMode;
import app.api.PaymentType;
import app.api.VehicleType2;
import app.api.TripStatus;

import java.util.ArrayList;
import java.util.Collection;

import app.messaging.ModelRefresher;

import app.support.IntKey;

import formatting.DateFormatter;

import app.actions.PaymentFlowAction;

import app.model.FooterContent;
import app.model.FooterBuilder;

import app.screens.OrderSnapshot;
import app.screens.IndexedItem;
import app.screens.PaymentMethodType;
import app.screens.OrderRecord;
import app.screens.CostAction;
import app.screens.PaymentSummaryAction;
import app.screens.MenuScreenEvent;

import reactive.EventBus;

import text.TemplateFormatter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ImageSourceBinder;
import app.binding.DividerBinder;
import app.binding.BindingNullable;
import app.binding.AbstractViewBinder;
import app.binding.ToggleViewBinder;

import app.ui6.StatefulPresenter;

import app.compat.util.RxUtils;

import app.ui.actions.PairCombiner;

import payment4.DnsClient;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import app.feature2.FeatureScreen;

import app.localization2.LocalizedText;

import app.localization.ConfigKeys;

import text.StringFormatter;

import app.ui5.UiSupport;

import http.HttpRequest;

import app.flow2.EventSupplier;

import popups.PopupHelper;

import util.suppliers.Binding;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import app.cardpayment.CardSurcharge;

import app.diagnostics.BoundedCache;

import app.message.Money;

import data.tuple.PairTuple;

public final class PaymentPresenter extends FeatureScreen {

    /**
     * Set from each ordinal-15 event's boolean payload; true while that branch disables the action
     * views and shows the detail list.
     */
    public boolean panelExpanded;
    /**
     * True while an ordinal-4 event carries non-null text; while set, ordinal-3 amounts are
     * ignored and both helpers below keep the detail list hidden and the settings toggle disabled.
     */
    public boolean hasTotalOverride;
    /**
     * Last enabled state sent for the navigation view by an ordinal-11 event, kept so the collapse
     * branch of ordinal 15 can restore it; it starts false, so a collapse before any ordinal-11
     * event leaves navigation disabled.
     */
    public boolean lastConfirmEnabled;

    /* ─────────────────── bindings ─────────────────── */
    @Override
    public final EventBus createBindings() {
        // Every source and action below is registered on b, built with this presenter and a
        // PairCombiner(8), and build() returns the combined bus.
        DnsClient b = new DnsClient(this, new PairCombiner(8));
        // The cast throws ClassCastException unless the inherited binder holds a
        // DriverStatusFragment, the type createModel returns.
        DriverStatusFragment v = (DriverStatusFragment) binder;

        // Navigation and toolbar events both pass through MaybeMap with an IssueDecisionMapper,
        // told apart by its second argument, 0 or 1, before RxUtils turns them into sources.
        b.addSource(RxUtils.toSource(new MaybeMap(v.navigation.events, new IssueDecisionMapper(this, 0), 3)));
        b.addSource(RxUtils.toSource(new MaybeMap(v.toolbar.clicks, new IssueDecisionMapper(this, 1), 3)));
        // Each of these five views is bound to exactly one PaymentFlowAction, and no action is
        // shared between two views.
        b.bindAction(v.dropoffStream, PaymentFlowAction.SELECT_TOTAL_AMOUNT);
        b.bindAction(v.pickupStream, PaymentFlowAction.SELECT_EXTRA_AMOUNT);
        b.bindAction(v.rideStream, PaymentFlowAction.CONFIRM_TOTAL);
        b.bindAction(v.cancelStream, PaymentFlowAction.CONFIRM_CASH_PAYMENT);
        b.bindAction(v.offerStream, PaymentFlowAction.CONFIRM_TERMINAL_PAYMENT);
        b.bindToggle(v.settings, PaymentFlowAction.SHOW_EXTENDED_DETAILS);

        // The store's results join the same bus, so whatever the footer and popup content shown
        // through store in handleEvent emits arrives here too.
        b.addSource(v.store.results);
        return b.build();
    }

    /* ─────────────────── view binder ─────────────────── */
    @Override
    public final AbstractViewBinder createModel() {
        // Each binder reads the view-model field with the index given to its ModelRefresher.
        // The indexes must stay unique and must match the layout, or two views will read the same
        // value.
        DriverStatusFragment model = new DriverStatusFragment(this);
        // Indexes 5 through 17 are each used exactly once below; the statements do not run in
        // index order, so check the whole set before adding or changing one.
        model.mainSubscriber = new DividerBinder(model, new ModelRefresher(5));
        model.locationSubscriber = new SpinnerBinder(model, new ModelRefresher(12));
        model.statusSubscriber = new SpinnerBinder(model, new ModelRefresher(13));
        model.pickupStream = new TextViewBinder(model, new ModelRefresher(14));
        model.dropoffStream = new TextViewBinder(model, new ModelRefresher(15));
        // This toggle is the one bound to SHOW_EXTENDED_DETAILS in createBindings; its enabled
        // state is driven by setExtendedDetailsEnabled.
        model.settings = model.createToggle(new ModelRefresher(16));
        // Receives the row list built for ordinal-9 events; its visibility is driven by
        // setListEnabled.
        model.receiver = new BindingNullable(model, new ModelRefresher(17));
        model.timerSubscriber = new SpinnerBinder(model, new ModelRefresher(6));
        model.rideStream = new TextViewBinder(model, new ModelRefresher(7));
        model.cancelStream = new TextViewBinder(model, new ModelRefresher(8));
        model.offerStream = new TextViewBinder(model, new ModelRefresher(9));
        model.pendingTripSink = new SpinnerBinder(model, new ModelRefresher(10));
        model.pendingRideSink = new SpinnerBinder(model, new ModelRefresher(11));
        return model;
    }

    /* ─────────────────── event dispatch ─────────────────── */
    @Override
    public final void handleEvent(ScreenEvent screenEvent) {
        // Each case reads this payload with an unchecked cast to the type it expects, so a payload
        // of another type throws ClassCastException, and the boolean unboxing casts throw
        // NullPointerException on a null payload.
        Object pl = ((MenuScreenEvent) screenEvent).payload;
        // Dispatch follows the ordinal of PaymentSummaryAction, so reordering that enum's
        // constants changes which case runs; ordinals above 20 fall to the empty default.
        switch (((PaymentSummaryAction) ((MenuScreenEvent) screenEvent).kind).ordinal()) {
            // Chooses the bottom bar label from the CostAction ordinal; a null payload or an
            // ordinal outside 0 to 3 leaves value null, which is still passed to setValue.
            case 0 -> {
                StatefulPresenter bottomBar = ((DriverStatusFragment) binder).bottomBar;
                CostAction type = (CostAction) pl;
                String value = null;
                if (type != null) {
                    switch (type.ordinal()) {
                        case 0:
                            value = createWidget().changePriceLabel();
                            break;
                        case 1:
                            value = createWidget().setTotalLabel();
                            break;
                        case 2:
                            value = createWidget().receiptLabel();
                            break;
                        case 3:
                            value = profileConfig.keys().fixedLabel();
                            break;
                    }
                }
                bottomBar.setValue(value);
            }
            case 1 -> {
                // The sheet's enabled property receives the payload while the five views below get
                // its negation; for example true enables the sheet and sets all five unchecked.
                boolean on = (boolean) pl;
                DriverStatusFragment sub = (DriverStatusFragment) binder;
                sub.sheet.enabledProperty.accept((Boolean) pl);

                sub.pickupStream.setChecked(!on);
                sub.rideStream.setChecked(!on);
                sub.cancelStream.setChecked(!on);
                sub.offerStream.setChecked(!on);
                sub.navigation.setChecked(!on);
            }
            // True shows the customer-pays label, false the total label; a null payload throws on
            // unboxing.
            case 2 ->
                    ((DriverStatusFragment) binder).statusSubscriber.setValue((Boolean) pl ?
                            createWidget().customerPayLabel() :
                            createWidget().getTotalLabel());

            case 3 -> {
                // Skipped while a total override is shown, so the override text is not replaced;
                // otherwise null shows the entry prompt, a positive amount its formatted money,
                // and zero or a negative amount an empty string.
                if (!hasTotalOverride) {
                    ((DriverStatusFragment) binder).dropoffStream.setValue(pl == null ?
                            createWidget().enterTripCostPrompt() : ((Money) pl)
                            .amount.longValue() > 0 ?
                            profileConfig.money().format((Money) pl) : "");
                }
            }
            case 4 -> {
                // The flag is stored before the helpers run, so they see the override and keep the
                // list hidden and settings disabled; a null payload only clears the flag and
                // re-enables neither view.
                boolean on = pl != null;
                hasTotalOverride = on;
                if (on) {
                    ((DriverStatusFragment) binder).dropoffStream.setValue((String) pl);
                    setExtendedDetailsEnabled(false);
                    setListEnabled(false);
                }
            }
            case 5 -> {
                boolean on = pl != null;
                DriverStatusFragment sub = (DriverStatusFragment) binder;
                // The view is enabled only for a non-null amount; a null amount still goes through
                // formatAmount, with null in place of the formatted money.
                sub.timerSubscriber.setEnabled(on);

                String value = pl != null ?
                        profileConfig.money().format((Money) pl) : null;
                sub.timerSubscriber.setValue(createWidget().formatAmount(value));
            }
            case 6 ->
                    ((DriverStatusFragment) binder).dropoffStream.checkedProperty.accept((Boolean) pl);

            case 7 -> {
                IndexedItem indexedPair5 = (IndexedItem) pl;
                StatefulPresenter s1 = ((DriverStatusFragment) binder).pickupStream;
                String labelText = null;
                // resolveIndex maps the item's index to a case: 1 shows the extra-costs prompt, 2
                // the formatted amount wrapped by directionText, and any other result sets the
                // label to null.
                switch (TemplateFormatter.resolveIndex(indexedPair5.index)) {
                    case 1 -> labelText = createWidget().extraCostsPrompt();
                    case 2 -> {
                        String formatted = profileConfig.money().format(indexedPair5.item);
                        labelText = profileConfig.keys().directionText(formatted);
                    }
                }
                s1.setValue(labelText);
            }
            case 8 ->
                    ((DriverStatusFragment) binder).pickupStream.enabledProperty.accept((Boolean) pl);

            case 9 -> {
                // A new row list is built from the snapshot on every event and handed to setItems
                // at the end; rows are added in the order shown below.
                OrderSnapshot o = (OrderSnapshot) pl;
                ArrayList rows = new ArrayList<>();
                ConfigKeys keys = profileConfig.keys();
                LocalizedText text = createWidget();
                boolean isPaidStatus = o.active;
                double thirdKm = o.distance;
                Money thirdAmount = o.extraCost;
                Money secondAmount = o.discount;
                Money firstAmount = o.totalCost;
                Money feeAmount = o.fee;
                HttpRequest httpRequest = o.tariff;
                Long dispatcherId = o.orderId;
                Long activeId = o.driverId;
                Money payload = o.zone;
                CardSurcharge surcharge = o.vehicle;

                // Rows in this block appear only for an active snapshot; each optional value is
                // skipped when null, but the vehicle row is added for every active snapshot.
                if (isPaidStatus) {
                    if (payload != null) {
                        rows.add(new StringPairItem(keys.zoneLabel(), profileConfig.money()
                                .format(payload)));
                    }
                    if (activeId != null) {
                        rows.add(new StringPairItem(keys.driverLabel(), profileConfig.numberFormatter()
                                .formatLong(activeId)));
                    }
                    if (dispatcherId != null) {
                        rows.add(new StringPairItem(keys.distanceLabel(), profileConfig.distanceFormatter(o.pricing)
                                .formatDistance(dispatcherId, false)));
                    }

                    rows.add(new StringPairItem(text.vehicleLabel(), DateFormatter.tariffName((VehicleType2)
                            httpRequest.vehicleType, (LocationUpdateMode) httpRequest.locationMode,
                            (String) httpRequest.cityKey, profileConfig.keys())));

                    if (feeAmount != null) {
                        rows.add(new StringPairItem(keys.feeLabel(), profileConfig.money()
                                .format(feeAmount)));
                    }
                    if (firstAmount != null) {
                        rows.add(new StringPairItem(text.totalCostLabel(), profileConfig.money()
                                .format(firstAmount)));
                    }

                    if (surcharge != null) {
                        // The surcharge row reads as the formatted percent followed by the
                        // formatted amount in parentheses.
                        String amount = profileConfig.money().format(surcharge.amount);
                        rows.add(new StringPairItem(keys.surchargeLabel(), StringFormatter.
                                format(profileConfig.numbers().formatPercent(surcharge.percent), " (", amount, ")")));
                    }

                    if (o.paid) {
                        // This row carries only a label, with a null value.
                        rows.add(new StringPairItem(text.paidLabel(), null));
                    }
                }

                // Discount and extra-cost rows are added whether or not the snapshot is active;
                // for example an inactive snapshot with only a discount and one stop yields two
                // rows, discount then the stop.
                if (secondAmount != null) {
                    rows.add(new StringPairItem(text.discountLabel(), profileConfig.money()
                            .format(secondAmount)));
                }
                if (thirdAmount != null) {
                    rows.add(new StringPairItem(keys.extraLabel(), profileConfig.money()
                            .format(thirdAmount)));
                }

                // The comparison is strict, so a distance of exactly 1.0 adds no row while 1.5
                // does.
                if (o.active && thirdKm > 1.0) {
                    rows.add(new StringPairItem(text.distanceLabel(), profileConfig.numbers()
                            .formatDecimal(thirdKm)));
                }

                // One row per payment type with its amount
                for (PairTuple q : (ArrayList<PairTuple>) o.stops) {
                    // Each pair's first is cast to PaymentType and resolved to a title, its second
                    // to Money; an empty stops list adds no rows.
                    rows.add(new StringPairItem(UiSupport.resolveTitle((PaymentType) q.first, keys),
                            profileConfig.money().format((Money) q.second)));
                }
                ((DriverStatusFragment) binder).receiver.setItems(rows);
            }
            case 10 ->
                    ((DriverStatusFragment) binder).rideStream.enabledProperty.accept((Boolean) pl);

            case 11 -> {
                // Saved for the collapse branch of ordinal 15; a null payload throws on unboxing
                // before anything is saved.
                lastConfirmEnabled = (boolean) pl;
                ((DriverStatusFragment) binder).navigation.enabledProperty.accept((Boolean) pl);
            }

            case 12 -> {
                // Inactive also hides the detail list, but active does not show it, since
                // setListEnabled(true) is only called from the ordinal-15 expand branch.
                boolean active = (boolean) pl;
                setExtendedDetailsEnabled(active);
                if (!active) {
                    setListEnabled(false);
                }
                DriverStatusFragment sub = (DriverStatusFragment) binder;
                sub.dropoffStream.enabledProperty.accept((Boolean) pl);
                sub.statusSubscriber.enabledProperty.accept((Boolean) pl);
                // The same flag switches the confirm view's text between the confirm-total and
                // confirm-extra-fee labels.
                sub.rideStream.setValue(active ?
                        createWidget().getConfirmTotalLabel() :
                        createWidget().confirmExtraFeeLabel());
            }
            case 13 ->
                    ((DriverStatusFragment) binder).settings.setValue((Boolean) pl);

            case 14 -> {
                // The method's ordinal picks both a note text and an icon key: ordinals 0 and 7
                // share a note but get different keys, and 0, 1 and 4 share CREDIT_CARD. A null
                // method or an unlisted ordinal leaves both null and disables both views.
                PaymentMethodType method = (PaymentMethodType) pl;
                String labelText = null;
                if (method != null) {
                    switch (method.ordinal()) {
                        case 0:
                        case 7:
                            labelText = createWidget().inAppPaymentNote();
                            break;
                        case 1:
                            labelText = createWidget().cardPaymentWaitText();
                            break;
                        case 2:
                            labelText = createWidget().collectNote();
                            break;
                        case 3:
                            labelText = createWidget().companyPaysNotice();
                            break;
                        case 4:
                            labelText = createWidget().cardPaymentNote();
                            break;
                        case 5:
                            labelText = createWidget().terminalPaymentNotice();
                            break;
                        case 6:
                            labelText = createWidget().getWalletOrderMessage();
                            break;
                    }
                }
                DriverStatusFragment s = (DriverStatusFragment) binder;
                s.locationSubscriber.setValue(labelText);
                // The note view is enabled exactly when a label was found.
                s.locationSubscriber.setEnabled(labelText != null);

                IntKey value = null;
                if (method != null) {
                    switch (method.ordinal()) {
                        case 0:
                        case 1:
                        case 4:
                            // Keys are looked up by name through handlerKeys; the icon view below
                            // is enabled only when the result is non-null.
                            value = handlerKeys.resolve("CREDIT_CARD");
                            break;
                        case 2:
                            value = handlerKeys.resolve("PAYMENT_CASH");
                            break;
                        case 3:
                            value = handlerKeys.resolve("PAYMENT_CORPORATE");
                            break;
                        case 5:
                            value = handlerKeys.resolve("PAYMENT_TERMINAL");
                            break;
                        case 6:
                            value = handlerKeys.resolve("PAYMENT_WALLET");
                            break;
                        case 7:
                            value = handlerKeys.resolve("APPLE_PAY");
                            break;
                    }
                }
                s.mainSubscriber.setValue(value);
                s.mainSubscriber.setEnabled(value != null);
            }
            case 15 -> {
                // Expanding disables the action views and shows the list with settings forced to
                // TRUE; collapsing re-enables only navigation, from lastConfirmEnabled, and the
                // settings toggle, leaving the other views disabled until their own events arrive.
                panelExpanded = (boolean) pl;
                if (panelExpanded) {
                    ((DriverStatusFragment) binder).navigation.setEnabled(false);
                    ((DriverStatusFragment) binder).toolbar.setEnabled(true);
                    ((DriverStatusFragment) binder).pendingRideSink.setEnabled(false);
                    ((DriverStatusFragment) binder).pendingTripSink.setEnabled(false);
                    ((DriverStatusFragment) binder).rideStream.setEnabled(false);
                    ((DriverStatusFragment) binder).pickupStream.setEnabled(false);
                    ((DriverStatusFragment) binder).locationSubscriber.setEnabled(false);
                    ((DriverStatusFragment) binder).mainSubscriber.setEnabled(false);
                    // The toggle is disabled before being set to TRUE, so it holds TRUE while
                    // disabled.
                    setExtendedDetailsEnabled(false);
                    ((DriverStatusFragment) binder).settings.setValue(Boolean.TRUE);
                    // The list still stays hidden if a total override is active, since
                    // setListEnabled checks hasTotalOverride.
                    setListEnabled(true);
                } else {
                    ((DriverStatusFragment) binder).toolbar.setEnabled(false);
                    ((DriverStatusFragment) binder).navigation.setEnabled(lastConfirmEnabled);
                    setExtendedDetailsEnabled(true);
                }
                ((DriverStatusFragment) binder).isOnline = (boolean) pl;
                // When right is non-null, the toolbar's enabled state is set to the payload once
                // more, after isOnline.
                if (((DriverStatusFragment) binder).right != null) {
                    ((DriverStatusFragment) binder).toolbar.setEnabled((boolean) pl);
                }
            }
            case 16 -> {
                Collection<PaymentType> payTypes = (Collection<PaymentType>) pl;
                // A null or empty collection disables both buttons; otherwise cancelStream is
                // enabled when CASH is present and offerStream when TERMINAL is, so {CASH} enables
                // only cancelStream.
                boolean cash = payTypes != null && !payTypes.isEmpty();
                boolean active = cash && payTypes.contains(PaymentType.CASH);
                boolean sum = cash && payTypes.contains(PaymentType.TERMINAL);
                ((DriverStatusFragment) binder).cancelStream.setEnabled(active);
                ((DriverStatusFragment) binder).offerStream.setEnabled(sum);
            }
            case 17 -> {
                OrderRecord state = (OrderRecord) pl;
                // pendingRideSink is enabled whenever the status is PAYMENT; pendingTripSink also
                // needs a non-null order whose paymentStatus has ordinal 2 and stays disabled
                // otherwise.
                boolean onPayment = state.customer == TripStatus.PAYMENT;
                ((DriverStatusFragment) binder).pendingRideSink.setEnabled(onPayment);
                boolean waiting = false;
                if (onPayment) {
                    Payment order = state.order;
                    waiting = (order != null && order.paymentStatus.ordinal() == 2);
                }
                ((DriverStatusFragment) binder).pendingTripSink.setEnabled(waiting);
            }
            case 18 -> {
                // Builds a titled footer with two rows and one cached entry, each paired with a
                // profile-key text, and shows it in store, whose results createBindings adds as a
                // source.
                FooterBuilder dataBuilder = new FooterBuilder(4);
                dataBuilder.title = createWidget().reportLabel();
                dataBuilder.addRow(new EventSupplier(23), profileConfig.keys().routeLabel());
                dataBuilder.addRow(new EventSupplier(24), profileConfig.keys().imageKey());
                dataBuilder.addCached(new BoundedCache(24), profileConfig.keys().cacheKey());
                FooterContent data2b = dataBuilder.build();
                ((DriverStatusFragment) binder).store.show(data2b);
            }
            case 19 -> {
                // Unlike ordinal 18, the cached entry is added before the title is set, and one
                // entry goes through addOptional instead of addRow.
                FooterBuilder dataBuilder = new FooterBuilder(4);
                dataBuilder.addCached(new BoundedCache(24), profileConfig.keys().cacheKey());
                dataBuilder.title = createWidget().getChangeViaWalletPrompt();
                dataBuilder.addOptional(new EventSupplier(21), createWidget().finishChangeLabel());
                dataBuilder.addRow(new EventSupplier(22), createWidget().getFinishOrderOption());
                FooterContent dataItnl = dataBuilder.build();
                ((DriverStatusFragment) binder).store.show(dataItnl);
            }
            case 20 -> {
                // Shows a popup with an image URL and key and a primary-styled button tied to a
                // BoundedCache, attached to the same store as the footers.
                PopupHelper.show(profileConfig.keys().imageUrl(), profileConfig.keys().imageKey(),
                        new Binding(new BoundedCache(24),
                                new ButtonSpec(profileConfig.keys().mapStyle(), ButtonStyle.PRIMARY)),
                        ((DriverStatusFragment) binder).store);
            }
            default -> {
            }
        }
    }

    /* ─────────────────── helpers ─────────────────── */
    public final void setListEnabled(boolean b) {
        ((DriverStatusFragment) binder).receiver.setVisible(b && !hasTotalOverride);
    }

    /**
     * Enables the settings toggle only when b is true and no total override is set, so b true with
     * an override still disables it; setListEnabled above applies the same rule to the detail
     * list's visibility.
     */
    public final void setExtendedDetailsEnabled(boolean b) {
        ((DriverStatusFragment) binder).settings.setEnabled(b && !hasTotalOverride);
    }

    /**
     * Passes the context and state unchanged to FeatureScreen; no fields are set here, so all
     * three flags start false.
     */
    public PaymentPresenter(ScreenContext c, int state) {
        super(c, state);
    }
}
