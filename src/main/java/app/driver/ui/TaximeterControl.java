/*
 * Shows a trip's running price, distance and timer on a TaximeterFields view for the active order.
 * subscribe() runs once: it marks the control started, refreshes it, then listens to four streams
 * that report back through LifecycleHandler indices. updateState() acts only when enabledFlag is
 * true, the started flag is set and the status is active and not final. It picks the timer mode
 * from the status, shows an estimated fixed cost for payment states and computes a live fare from
 * the taximeter while transferring. In any other case it resets the timer. updateView() writes the
 * price text and its normal or error mode.
 */
package app.driver.ui;

import androidx.fragment.app.p_2;
import app.api.OrderEvent;
import app.api.PaymentTrigger;
import app.api.PaymentType;
import app.api.EstimationLeg;
import app.api.PriceOption;
import app.api.Estimation;
import app.api.Tariff;
import app.api.Taximeter;
import app.api.TripStatus;
import app.api.TripSummary;
import app.api.UpdateOrderDriverMessage;
import app.binding.ModePresenter;
import app.binding.SpinnerBinder;
import app.bridge.Bridge;
import app.bridge.BridgeHolder;
import app.cardpayment.FareCalculator;
import app.cardpayment.OrderStatusSets;
import app.di.Dependency;
import app.dispatch.ChildControllerFactory;
import app.dispatch4.ClientEventsBinder;
import app.events.Status2;
import app.feature.MessageFilter;
import app.feature.ObservedState;
import app.gateway.MessageRouter;
import app.provider.ComponentAccessor;
import app.format.GeoUtils;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.localization2.LocalizedText;
import app.adapters.AdapterFunctions;
import app.message.Currency;
import app.message.LocationData;
import app.message.Money;
import app.message.Waypoint;
import app.order.OrderBooking;
import app.scheduling2.DelayedTask;
import app.session.SessionComponent;
import app.store.PrefsSource;
import app.wiring.Binding;
import collections.TaximeterFields;
import format.CurrencyUtil;
import format.DistanceFormatter;
import format.DurationFormatter;
import logging.ConsoleLogger;
import app.compat.util.RxUtils;
import reactive.EventBus;
import app.rx.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import operators.MaybeMap;
import reactive.observable.MaybeSource;
import subjects.Subject2;
import timing.Bisector;

public final class TaximeterControl {
    public final TaximeterFields view;
    public final DistanceFormatter formatter;
    /**
     * Read as a Boolean on every updateState(); a false value resets the timer, and a null one
     * would throw on unboxing.
     */
    public final java.util.function.Supplier enabledFlag;
    public final CompositeDisposable disposables;
    public final p_2 updateTask;
    public final ConsoleLogger logger;
    /**
     * Blocks a second subscribe(), and updateState() drives price and timer only while it is set.
     */
    public boolean isStarted;
    public SyncedClock routeState;
    public MessageQueue tariffCalculator;
    public DurationFormatter durationFormatter;
    public LocalizedText orderInfo;
    /**
     * Passed to updateView(): true gives NORMAL mode with the warning disabled, false gives ERROR
     * mode with the warning enabled.
     */
    public boolean isActive;
    public Binding tariffSource;
    public Dependency priceFormatter;
    public Dependency settingsSource;
    public OrderBooking activeOrder;
    public Binding sessionSource;
    /**
     * Paired with the order's last waypoint for the straight-line distance in payment states; if
     * either is null, no distance is shown.
     */
    public LocationData startPosition;
    /**
     * Caches a currency once one is found on an order, so later fares skip the estimation lookup.
     */
    public Currency lastTariff;
    public CurrencyUtil textFormatter;
    /**
     * Drives the on-screen timer; updateState() schedules it, switches it to mode 3 with an
     * offset, or resets it.
     */
    public DelayedTask pollingTimer;
    /** The on-the-way screen's map preferences (auto zoom) and number formats. */
    public app.map.MapPreferences preferences;
    public String primaryFormat;
    public String secondaryFormat;

    public TaximeterControl(TaximeterFields view, DistanceFormatter formatter, java.util.function.Supplier enabledFlag) {
        this.logger = ConsoleLogger.forClass(TaximeterControl.class);
        this.disposables = new CompositeDisposable(0);
        this.updateTask = new p_2(this, 4);
        this.view = view;
        this.formatter = formatter;
        this.enabledFlag = enabledFlag;
    }

    public final void subscribe() {
        if (!this.isStarted) {
            // Set before updateState() runs, so that call already passes its isStarted check.
            this.isStarted = true;
            this.updateState();
            // The session's connection state and the order's changes are two separate streams.
            // Each reports through its own LifecycleHandler index, so the index passed here picks
            // the reaction and must stay unique.
            Disposable disposable1 = ((MessageRouter) ((ComponentAccessor) this.settingsSource.instance).delegate).transport.connectedSubject.subscribe(new LifecycleHandler(this, 0));
            Disposable disposable2 = this.activeOrder.stateHistory.subscribe(new LifecycleHandler(this, 1));
            Disposable disposable3 = ((PrefsSource) this.tariffSource.target).cached().subscribe(new LifecycleHandler(this, 2));
            // Session messages pass MessageFilter kind 16 and are mapped by AdapterFunctions kind
            // 14 before reaching handler index 3.
            t50.o_2 subject2 = ((SessionComponent) ((BridgeHolder) ((Binding) this.sessionSource.target).target).component).messageRouter.messages;
            MessageFilter messageFilter = new MessageFilter(16);
            subject2.getClass();
            EventBus observableMaybe1 = RxUtils.onObservable(new MaybeSource(subject2, messageFilter, 5));
            AdapterFunctions adapterFunctions14 = new AdapterFunctions(14);
            observableMaybe1.getClass();
            Disposable disposable4 = (RxUtils.onObservable(new MaybeMap(observableMaybe1, adapterFunctions14, 3)))
                    .subscribe(new LifecycleHandler(this, 3));
            // All four subscriptions live in one CompositeDisposable.
            this.disposables.addAll(disposable1, disposable2, disposable3, disposable4);
        }

    }

    /**
     * A hidden price takes precedence over money. The chosen text is set both as the field's text
     * and, after StringUtils.format, as its value.
     */
    public final void updateView(Money money, boolean priceHidden, boolean active) {
        String text;
        if (priceHidden) {
            text = this.orderInfo.priceHiddenText();
        } else {
            text = this.textFormatter.format(money);
        }

        TaximeterFields v0 = this.view;
        ((ModePresenter) v0.priceField).setText(text);
        ((ModePresenter) v0.priceField).setValue(StringUtils.format(text));
        Status2 mode;
        if (active) {
            mode = Status2.NORMAL;
        } else {
            mode = Status2.ERROR;
        }
        ((ModePresenter) v0.priceField).setMode(mode);
        ((SpinnerBinder) v0.warningField).setEnabled(!active);
    }

    public final void updateState() {
        // Held in a local because it is used both to find the transfer start entry and in the
        // final status check.
        TripStatus transferring = TripStatus.TRANSFERRING;
        if ((Boolean) this.enabledFlag.get()) {
            TripStatus tripStatus1 = this.activeOrder.getStatus();
            // The status must be active and not final, and subscribe() must have run; failing any
            // of these falls through to the timer reset at the end.
            if (OrderStatusSets.activeStates.contains(tripStatus1)) {
                if (!OrderStatusSets.finalStates.contains(tripStatus1) && this.isStarted) {
                    TripStatus tripStatus2 = this.activeOrder.getStatus();
                    // The status ordinal picks the timer mode: 20 counts towards the order's end
                    // time, 21 and 24 count from a recorded event, and any other status resets the
                    // timer.
                    int i1 = tripStatus2.ordinal();
                    boolean priceHidden = false;
                    Money reservedFunds = null;
                    switch (i1) {
                        case 20:
                            DelayedTask handler10 = this.pollingTimer;
                            handler10.schedule(this.activeOrder.getEndTimeOrNull(), null);
                            break;
                        case 21:
                            DelayedTask handler13 = this.pollingTimer;
                            OrderBooking booking3 = this.activeOrder;
                            // The ARRIVED entry's time minus the synced now gives the offset. For
                            // example, an arrival at 1000 ms read at 61000 ms gives -60000,
                            // meaning the event was 60 s ago. With no entry the offset is null.
                            OrderEvent status5 = booking3.findStateEntry(TripStatus.ARRIVED, false);
                            Long arrivedOffset;
                            if (status5 != null) {
                                Bisector syncer3 = booking3.clock;
                                long timestamp5 = status5.timestamp;
                                long synced5;
                                // Offset of the event time from the synced clock
                                synchronized (syncer3) {
                                    // A clock whose bounds were never narrowed throws here
                                    // rather than yielding an offset. This exception propagates
                                    // out of updateState().
                                    if (syncer3.lower > syncer3.upper) {
                                        throw new RuntimeException("TimeSyncer is not initialized");
                                    }
                                    synced5 = timestamp5 - syncer3.now();
                                }
                                arrivedOffset = synced5;
                            } else {
                                arrivedOffset = null;
                            }

                            // Pending ticks are removed before the mode changes, so no tick
                            // scheduled under the previous mode runs after the switch.
                            if (handler13.isRunning) {
                                handler13.handler.removeCallbacks(handler13.tickRunnable);
                                handler13.isRunning = false;
                            }
                            handler13.fixedTime = null;
                            handler13.mode = 3;
                            // The offset may be null when no ARRIVED entry exists; refresh() then
                            // redraws with that.
                            handler13.startOffset = arrivedOffset;
                            handler13.refresh();
                            break;
                        case 24:
                            DelayedTask handler14 = this.pollingTimer;
                            OrderBooking booking4 = this.activeOrder;
                            // Same offset calculation as above, taken from the TRANSFERRING entry.
                            OrderEvent status6 = booking4.findStateEntry(transferring, false);
                            Long transferOffset;
                            if (status6 != null) {
                                Bisector syncer4 = booking4.clock;
                                long timestamp6 = status6.timestamp;
                                long synced6;
                                synchronized (syncer4) {
                                    if (syncer4.lower > syncer4.upper) {
                                        throw new RuntimeException("TimeSyncer is not initialized");
                                    }
                                    synced6 = timestamp6 - syncer4.now();
                                }
                                transferOffset = synced6;
                            } else {
                                transferOffset = null;
                            }

                            if (handler14.isRunning) {
                                handler14.handler.removeCallbacks(handler14.tickRunnable);
                                handler14.isRunning = false;
                            }
                            handler14.fixedTime = null;
                            handler14.mode = 3;
                            handler14.startOffset = transferOffset;
                            handler14.refresh();
                            break;
                        default:
                            // Any other ordinal inside the active states clears the timer and
                            // redraws it.
                            DelayedTask handler15 = this.pollingTimer;
                            handler15.reset();
                            handler15.refresh();
                    }

                    // Payment states show only the straight-line distance and, when known in
                    // advance, a fixed estimated cost.
                    if (OrderStatusSets.paymentStates.contains(tripStatus2)) {
                        Waypoint waypoint = this.activeOrder.getLast();
                        LocationData destination;
                        if (waypoint == null) {
                            destination = null;
                        } else {
                            destination = waypoint.location;
                        }

                        Float distance;
                        if (!(this.startPosition == null) && !(destination == null)) {
                            distance = GeoUtils.distanceBetween(this.startPosition, destination);
                        } else {
                            distance = null;
                        }

                        ((SpinnerBinder) this.view.distanceField).setText(distance != null ? this.formatter.formatDistance((double) distance, false) : null);
                        Tariff tariff = this.activeOrder.getDetails().tariff;
                        // AT_MANUAL_PAYMENT hides the cost and AFTER_FINISHED withholds it; a cost
                        // is taken only when neither applies and the estimation is marked
                        // fixedCost.
                        boolean costHidden = tariff.showCost == PaymentTrigger.AT_MANUAL_PAYMENT;
                        int paymentTrigger = tariff.showCost == PaymentTrigger.AFTER_FINISHED ? 1 : 0;
                        if (!costHidden && paymentTrigger == 0) {
                            Estimation rideEstimation2 = this.activeOrder.getDetails().estimation;
                            if (rideEstimation2 != null) {
                                if (rideEstimation2.fixedCost) {
                                    reservedFunds = rideEstimation2.cost;
                                }
                            }
                        }

                        if (reservedFunds != null) {
                            // Extra charges are added as for a cash payment, only when a fixed
                            // cost was found.
                            reservedFunds = FareCalculator.addExtraCharges(tariff, reservedFunds, PaymentType.CASH);
                        }

                        Money reservedFunds1 = reservedFunds;
                        boolean showHiddenText = priceHidden;
                        // Only AT_MANUAL_PAYMENT switches to the hidden-price text; with
                        // AFTER_FINISHED, updateView gets a null amount and the flag stays false.
                        if (costHidden && paymentTrigger == 0) {
                            showHiddenText = true;
                        }

                        this.updateView(reservedFunds1, showHiddenText, this.isActive);
                    } else {
                        // Outside the payment states only TRANSFERRING recomputes the fare; other
                        // statuses leave price and distance as they were.
                        if (tripStatus2 == transferring) {
                            this.updateFromOrder(this.activeOrder);
                        }
                    }

                    // Returns here so a running timer is not reset below.
                    return;
                }
            }
        }

        // Reached when disabled, not started, or not in an active, non-final status: the timer is
        // cleared and redrawn.
        DelayedTask handler1 = this.pollingTimer;
        handler1.reset();
        handler1.refresh();
    }

    /**
     * A null order clears distance and price and shows the price as not hidden.
     */
    public final void updateFromOrder(OrderBooking order) {
        String distanceText = null;
        Money reservedFunds1;
        Float distance;
        boolean costHidden;
        if (order != null) {
            Tariff tariff = order.getDetails().tariff;
            // On the first call the payload's taximeter is copied into order.lifecycle; later
            // calls reuse that stored copy.
            if (order.lifecycle == null) {
                Taximeter taximeter = ((UpdateOrderDriverMessage) order.payload).taximeter;
                if (taximeter != null) {
                    order.lifecycle = taximeter.copy();
                }
            }

            Taximeter taximeter1 = order.lifecycle;
            if (taximeter1 != null) {
                // The currency is resolved in this order: the cached lastTariff, then the first
                // estimation leg's price, then the estimation price, and finally the driver
                // profile's currency. Only a currency found on the order is cached. The profile's
                // is re-read on every call.
                Currency tariffExt1 = this.lastTariff;
                Currency tariffExt3;
                if (tariffExt1 == null) {
                    Estimation rideEstimation6 = order.getDetails().estimation;
                    if (rideEstimation6 != null) {
                        // When legs are present, the currency of the first leg's price wins over the
                        // estimation's own price.
                        if (StringUtils.isNotEmpty(rideEstimation6.estimationLegs)) {
                            // The legs were checked as non-empty just above, so taking element 0
                            // does not go out of range.
                            Currency currency11 = ((EstimationLeg) rideEstimation6.estimationLegs.get(0)).cost.currency;
                            tariffExt1 = currency11;
                        } else {
                            Money money2 = rideEstimation6.cost;
                            if (money2 != null) {
                                Currency currency12 = money2.currency;
                                tariffExt1 = currency12;
                            } else {
                                tariffExt1 = null;
                            }
                        }
                    } else {
                        tariffExt1 = null;
                    }

                    if (tariffExt1 != null) {
                        this.lastTariff = tariffExt1;
                        tariffExt3 = tariffExt1;
                    } else {
                        // The profile currency is read fresh each time and not stored in
                        // lastTariff.
                        tariffExt3 = ((ObservedState) this.priceFormatter.instance).repository.getCache().currency;
                    }
                } else {
                    tariffExt3 = tariffExt1;
                }

                // The fare is computed from the tariff, taximeter state and chosen currency,
                // giving both distance and total cost.
                TripSummary tripSummary11 = order.calculateFare(tariff, taximeter1, tariffExt3);
                distance = (float) tripSummary11.distance;
                reservedFunds1 = tripSummary11.totalCost;
            } else {
                // Without a taximeter the fare can't be computed, so the problem is logged with
                // the order and both values stay null.
                String s0 = "TaximeterControl: taximeter == null. activeOrder: ";
                String s1 = s0 + order;
                this.logger.error(s1);
                reservedFunds1 = null;
                distance = null;
            }

            costHidden = tariff.showCost == PaymentTrigger.AT_MANUAL_PAYMENT;
            int paymentTrigger1 = tariff.showCost == PaymentTrigger.AFTER_FINISHED ? 1 : 0;
            // Either trigger drops the computed cost. Unlike updateState(), only AT_MANUAL_PAYMENT
            // also marks the price hidden for updateView().
            if (costHidden || paymentTrigger1 != 0) {
                reservedFunds1 = null;
            }

            if (reservedFunds1 != null) {
                // Extra charges are applied as for cash, after the trigger check, so a withheld
                // cost never gets them.
                reservedFunds1 = FareCalculator.addExtraCharges(tariff, reservedFunds1, PaymentType.CASH);
            }
        } else {
            reservedFunds1 = null;
            distance = null;
            costHidden = false;
        }

        SpinnerBinder distanceView = (SpinnerBinder) this.view.distanceField;
        if (distance != null) {
            // The float distance is widened to double for the formatter.
            double distanceValue = distance.floatValue();
            distanceText = this.formatter.formatDistance(distanceValue, false);
        }
        distanceView.setText(distanceText);
        this.updateView(reservedFunds1, costHidden, this.isActive);
    }
}
