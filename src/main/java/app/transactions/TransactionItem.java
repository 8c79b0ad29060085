/*
 * A transaction list row built from an OrderBooking. It holds the order id, start time, a subtitle
 * that is a money amount or label, a status style, the first and last waypoints and a stop count.
 * isSameItem matches rows by order id, and hasSameContent compares every displayed field.
 */
package app.transactions;

import app.api.TripStatus;

import app.order.OrderBooking;

import app.events.Status2;

import format.CurrencyUtil;

import listing.ListItem;

import app.localization2.LocalizedText;

import app.message.Identifier;
import app.message.Money;
import app.message.Waypoint;

import app.cardpayment.OrderStatusSets;

import app.format.GeoUtils;

import java.util.Objects;

public final class TransactionItem implements ListItem {

    public final Identifier profileId;
    /**
     * Holds getStartTime, not money; ItemRenderer formats it as a time.
     */
    public final Long amount;
    public final String subtitle;
    public final Status2 status;
    public final Waypoint startDate;
    public final Waypoint endDate;
    public final int count;

    public TransactionItem(OrderBooking order, LocalizedText l10n, CurrencyUtil currencyUtil) {
        profileId = order.getCurrentOrder().orderId;
        amount = order.getStartTime();
        TripStatus tripStatus = order.getOrderState();

        Money price = order.getPickupTime();
        // With a pickup money value, its negated amount is shown, so 500 becomes -500. Otherwise
        // an unsuccessful order shows a non-zero route2 charge when it is chargeable and has a
        // cancellation charge, else the unsuccessful label. FINISHED_UNPAID shows the unpaid
        // label, any other order shows a non-zero route2, and the subtitle is null otherwise.
        subtitle = price != null ? currencyUtil.formatCurrency(new Money(-price.amount, price.currency))
                : (OrderStatusSets.UNSUCCESSFUL.contains(tripStatus)
                ? ((order.cancellationCharge() != null
                && OrderStatusSets.CHARGEABLE.contains(tripStatus)
                && order.getRoute2() != null
                && order.getRoute2().amount != 0) ? currencyUtil.formatCurrency(order.getRoute2()) : l10n.unsuccessfulLabel())
                : (tripStatus == TripStatus.FINISHED_UNPAID ? l10n.unpaidLabel()
                : (order.getRoute2() != null && order.getRoute2().amount != 0 ? currencyUtil.formatCurrency(order.getRoute2())
                : null)));

        TripStatus tripStatus2 = order.getOrderState();
        // An unsuccessful order shows SUCCESS only when the passenger was charged a cancellation
        // fee and the amount is non-zero.
        // Unpaid orders show NORMAL.
        status = OrderStatusSets.UNSUCCESSFUL.contains(tripStatus2)
                ? (OrderStatusSets.CHARGEABLE.contains(tripStatus2)
                && order.getRoute2() != null
                && order.getRoute2().amount != 0
                && order.cancellationCharge() != null ? Status2.SUCCESS : Status2.ERROR)
                : (tripStatus2 == TripStatus.FINISHED_UNPAID ? Status2.NORMAL : Status2.SUCCESS);

        startDate = order.firstWaypoint();
        endDate = order.destination();
        // ItemRenderer shows extra stops only when this exceeds 2.
        count = order.getStopCount();
    }

    @Override
    public final boolean isSameItem(ListItem item) {
        // Rows match by order id alone, so an order whose fields change stays the same row.
        return item instanceof TransactionItem && Objects.equals(profileId, ((TransactionItem) item).profileId);
    }

    @Override
    public final Object getViewType() {
        return ItemType.ITEM;
    }

    @Override
    public final boolean hasSameContent(ListItem item) {
        // Waypoints are compared with GeoUtils.equalsFeature; the id isn't compared, since
        // isSameItem already covers it.
        return item instanceof TransactionItem && count == ((TransactionItem) item).count
                && Objects.equals(amount, ((TransactionItem) item).amount) && GeoUtils.equalsFeature(startDate, ((TransactionItem) item).startDate)
                && GeoUtils.equalsFeature(endDate, ((TransactionItem) item).endDate) && Objects.equals(subtitle, ((TransactionItem) item).subtitle)
                && status == ((TransactionItem) item).status;
    }

}
