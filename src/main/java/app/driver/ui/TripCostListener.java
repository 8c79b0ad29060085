/*
 * One callback class for DriverPaymentController, where kind picks the job. Kind 0 applies an
 * entered amount to the trip or extra cost, kinds 1 and 3 recover from a failed payment step,
 * kinds 4 and 5 refresh after a dismiss, and kind 7 routes the screen by order status; other
 * accept kinds show totals and details. As a filter, kind 6 passes values only while no payment is
 * pending, and every other kind passes only the controller's own order session. Each callback kind
 * reads or changes the controller's orderFare or screen state, then calls its update methods to
 * push them to the view.
 */
package app.driver.ui;

import app.api.AutoCostMode;
import app.api.Tariff;
import app.api.TripStatus;
import app.api.TripSummary;
import app.cardpayment.OrderStatusSets;
import app.message.Money;
import app.order.OrderBooking;
import app.rx.DismissEvent;
import app.screens.PaymentSummaryAction;

public final class TripCostListener implements w40.f_2, w40.i_2 {
    public final int kind;
    public final DriverPaymentController controller;

    public TripCostListener(DriverPaymentController driverPaymentController, int i) {
        this.kind = i;
        this.controller = driverPaymentController;
    }

    @Override // w40.f_2
    public void accept(Object obj) {
        int i = this.kind;
        DriverPaymentController driverPaymentController = this.controller;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                // costType ordinal 0 edits the trip cost and 1 the extra cost; other types ignore
                // the amount.
                int ordinal = driverPaymentController.costType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Amounts outside 0 to 1.0E13 inclusive are reported as wrong; the long is
                        // widened to double for the comparison.
                        if (l.longValue() < 0 || l.longValue() > 1.0E13d) {
                            driverPaymentController.showWrongCostError(l);
                            return;
                        }
                        // With a trip cost present, the sum must also stay in range. Trip 1000
                        // plus extra 500 gives 1500 and passes; on failure, the error names the
                        // sum, not the entered value.
                        Long l2 = driverPaymentController.orderFare.tripCost != null ? driverPaymentController.orderFare.tripCost.amount : null;
                        if (l2 != null) {
                            long longValue = l2.longValue() + l.longValue();
                            if (longValue < 0 || longValue > 1.0E13d) {
                                driverPaymentController.showWrongCostError(Long.valueOf(longValue));
                                return;
                            }
                        }
                        // Zero removes the extra cost. A non-zero amount updates the existing
                        // Money in place, or creates one with extraCostBasis.
                        if (l.longValue() != 0) {
                            Money money = driverPaymentController.orderFare.extraCost;
                            if (money != null) {
                                money.amount = l;
                            } else {
                                driverPaymentController.orderFare.extraCost = new Money(l, driverPaymentController.extraCostBasis);
                            }
                        } else {
                            driverPaymentController.orderFare.extraCost = null;
                        }
                        driverPaymentController.updateCostDisplay();
                        driverPaymentController.updateDiscount();
                        driverPaymentController.updateExtraCost();
                        return;
                    }
                    return;
                }
                // An out-of-range trip cost is only logged and the display refreshed; no error is
                // shown and orderFare is left unchanged.
                if (l.longValue() < 0 || l.longValue() > 1.0E13d) {
                    driverPaymentController.logger.error("Wrong trip cost");
                    driverPaymentController.updateCostDisplay();
                    driverPaymentController.updateDiscount();
                    return;
                } else {
                    if (l.longValue() != 0) {
                        Money money2 = driverPaymentController.orderFare.tripCost;
                        if (money2 != null) {
                            money2.amount = l;
                        } else {
                            // A new trip cost Money also takes extraCostBasis as its second
                            // argument.
                            driverPaymentController.orderFare.tripCost = new Money(l, driverPaymentController.extraCostBasis);
                        }
                    } else {
                        driverPaymentController.orderFare.tripCost = null;
                    }
                    driverPaymentController.updateCostDisplay();
                    driverPaymentController.updateDiscount();
                    return;
                }
            case 1:
                // Kinds 1 and 3 do the same thing: clear paymentPending, hide progress, then
                // resolve and refresh the state.
                Throwable th = (Throwable) obj;
                driverPaymentController.paymentPending = false;
                driverPaymentController.setProgressVisible(false);
                driverPaymentController.resolveScreenState();
                driverPaymentController.refreshState();
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                driverPaymentController.publishState();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                driverPaymentController.paymentPending = false;
                driverPaymentController.setProgressVisible(false);
                driverPaymentController.resolveScreenState();
                driverPaymentController.refreshState();
                return;
            case 4:
                DismissEvent dismissEvent = (DismissEvent) obj;
                OrderBooking orderBooking = driverPaymentController.orderSession;
                // tariff is read before updateCostBasis runs, and is used in the check below.
                final Tariff tariff = orderBooking.getCurrentOrder().tariff;
                driverPaymentController.updateCostBasis();
                // Costs are redisplayed only in REVIEW_SUMMARY, with a fare present and a tariff
                // whose calculation is DISABLED.
                if (orderBooking.getOrderState() == TripStatus.REVIEW_SUMMARY && driverPaymentController.orderFare != null && tariff.calculation == AutoCostMode.DISABLED) {
                    // With no cost basis after updateCostBasis, all five cost fields are cleared.
                    if (driverPaymentController.extraCostBasis == null) {
                        driverPaymentController.orderFare.tripCost = null;
                        driverPaymentController.orderFare.totalCost = null;
                        driverPaymentController.orderFare.extraCost = null;
                        driverPaymentController.orderFare.couponDiscount = null;
                        driverPaymentController.orderFare.finalCost = null;
                    }
                    driverPaymentController.updateCostDisplay();
                    driverPaymentController.updateDiscount();
                }
                // These run for every dismiss, whichever branch ran above.
                driverPaymentController.resolveScreenState();
                driverPaymentController.updateExtraCostPermission();
                driverPaymentController.updateOrderDetails();
                return;
            case 5:
                DismissEvent dismissEvent2 = (DismissEvent) obj;
                driverPaymentController.updateCostDisplay();
                driverPaymentController.updateOrderDetails();
                driverPaymentController.updatePaymentStatus();
                driverPaymentController.updateReportIssueVisibility();
                return;
            case 7:
                OrderBooking orderBooking2 = (OrderBooking) obj;
                TripStatus orderState = orderBooking2.getOrderState();
                // An unpaid finished order refreshes the report-issue control before routing.
                if (orderState == TripStatus.FINISHED_UNPAID) {
                    driverPaymentController.updateReportIssueVisibility();
                }
                // Completed orders go to THANK_YOU, payment states stay on this screen, and any
                // other state goes to SHOW_TOTAL_AND_DETAILS.
                if (OrderStatusSets.completedStatuses.contains(orderState)) {
                    driverPaymentController.setScreenState(DriverPaymentController.ScreenState.THANK_YOU);
                    driverPaymentController.publishState();
                } else if (OrderStatusSets.paymentStatuses.contains(orderState)) {
                    driverPaymentController.resolveScreenState();
                    if (orderBooking2.getCurrentOrder().tripSummary != null) {
                        TripSummary tripSummary = orderBooking2.getCurrentOrder().tripSummary;
                        // The order's summary replaces orderFare, but a locally entered extra or
                        // trip cost survives where the new summary has none. For example, a local
                        // extra of 300 and a summary extraCost of null leave 300 in the new
                        // summary.
                        TripSummary tripSummary2 = driverPaymentController.orderFare;
                        Money money3 = null;
                        Money money4 = tripSummary2 != null ? tripSummary2.extraCost : null;
                        if (tripSummary2 != null) {
                            money3 = tripSummary2.tripCost;
                        }
                        driverPaymentController.orderFare = tripSummary;
                        if (money4 != null && tripSummary.extraCost == null) {
                            tripSummary.extraCost = money4;
                        }
                        if (money3 != null && tripSummary.tripCost == null) {
                            tripSummary.tripCost = money3;
                        }
                        driverPaymentController.refreshState();
                    }
                    // Outside REVIEW_SUMMARY, the total cost can no longer be changed.
                    if (orderState != TripStatus.REVIEW_SUMMARY) {
                        driverPaymentController.updateExtraCostPermission();
                        driverPaymentController.putValue(PaymentSummaryAction.ALLOW_CHANGE_TOTAL_COST, Boolean.FALSE);
                        driverPaymentController.updateOrderDetails();
                    }
                    driverPaymentController.updatePaymentStatus();
                    driverPaymentController.updateScreenState();
                } else {
                    driverPaymentController.setScreenState(DriverPaymentController.ScreenState.SHOW_TOTAL_AND_DETAILS);
                    driverPaymentController.publishState();
                }
                return;
            default:
                // Any kind not handled above, including 6, shows totals and details.
                OrderBooking orderBooking3 = (OrderBooking) obj;
                driverPaymentController.setScreenState(DriverPaymentController.ScreenState.SHOW_TOTAL_AND_DETAILS);
                driverPaymentController.publishState();
                return;
        }
    }

    @Override // w40.i_2
    public boolean test(Object obj) {
        boolean z;
        DriverPaymentController driverPaymentController = this.controller;
        OrderBooking orderBooking = (OrderBooking) obj;
        switch (this.kind) {
            case 6:
                // Kind 6 passes values only while no payment is pending.
                if (Boolean.valueOf(driverPaymentController.paymentPending).booleanValue()) {
                    z = false;
                    break;
                } else {
                    z = true;
                    break;
                }
            default:
                // Other kinds pass only the same OrderBooking object the controller holds,
                // compared by reference.
                if (orderBooking == driverPaymentController.orderSession) {
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return z;
    }
}
