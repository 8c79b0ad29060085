/*
 * List entry for one booking that caches its deadline, a remaining-time text, a same-timezone flag
 * and a priority flag. The constructor reads the deadline from the booking's end time, formats the
 * time left through the supplied factory, compares the booking's timezone offset with the
 * device's, and marks offers with a pending cancel request as priority. Items match by booking id.
 * Content matches only when the type, deadline and both flags agree and a freshly formatted
 * remaining text equals the cached one.
 */
package app.order2;

import app.api.OrderDetails;

import java.util.Objects;

import app.message.Identifier;

import format.DurationFormatter;

import app.dispatch.ChildControllerFactory;

import app.format.StringUtils;

import app.messaging2.TripMessage;

import app.order.Booking;
import app.order.OfferBooking;
import app.order.OrderType;

import listing.ListItem;

public final class OrderItem implements ListItem {

  public final Booking order;
  public final ChildControllerFactory timeFormatter;
  public final boolean priority;
  public final boolean sameDay;
  public final long deadlineMillis;
  public String remainingText;

  public OrderItem(Booking order, ChildControllerFactory formatter) {
    this.order = order;
    this.timeFormatter = formatter;
    TripMessage jobs2 = (TripMessage) order;
    long deadline = jobs2.getEndTimeMillis();

    deadlineMillis = deadline;

    // This is negative once the deadline has passed, and it is passed to the formatter as is.
    long millis = deadline - System.currentTimeMillis();
    DurationFormatter formatters = (DurationFormatter) formatter.get();
    remainingText = formatters.formatDuration(millis);
    OrderDetails details = jobs2.getStatus2();

    // Without details the offset counts as 0, so sameDay then holds only when the device offset is
    // also 0.
    long detailsTimezoneOffset = 0L;
    if (details != null) {
      detailsTimezoneOffset = details.timezoneOffset;
    }

    long currentD2Timezone = StringUtils.currentTimezoneOffset();
    boolean sameTimezone = detailsTimezoneOffset == currentD2Timezone;
    sameDay = sameTimezone;
    boolean cancelPending = false;

    if (order.getType() == OrderType.OFFER) {
      OfferBooking offerBooking = (OfferBooking) order;
      if (offerBooking.hasCancelRequest) {
        cancelPending = true;
      }
    }

    priority = cancelPending;
  }

  @Override
  public final boolean hasSameContent(ListItem side3) {
    if (side3 instanceof OrderItem) {
      OrderItem scheduledJobsController = (OrderItem) side3;
      OrderType orderType = order.getType();
      OrderType selfFilter = scheduledJobsController.order.getType();
      if (orderType == selfFilter) {
        long currentDeadline = scheduledJobsController.deadlineMillis;
        long deadline = deadlineMillis;
        if (deadline == currentDeadline && sameDay == scheduledJobsController.sameDay &&
          priority == scheduledJobsController.priority) {
          // The time left is reformatted against the current clock and stored on this item even
          // when it differs, so a check that reports a change also leaves the new text ready for
          // the next bind.
          String nextRemainingText = ((DurationFormatter) timeFormatter.get()).formatDuration(deadline - System.currentTimeMillis());
          String existingRemainingText = remainingText;
          boolean equal = existingRemainingText.equals(nextRemainingText);
          remainingText = nextRemainingText;
          return equal;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean isSameItem(ListItem side3) {
    if (side3 instanceof OrderItem) {
      OrderItem scheduledJobsController = (OrderItem) side3;
      Identifier side3Id = scheduledJobsController.order.getId();
      Identifier defaultId = Identifier.DEFAULT;
      // Objects.equals makes two null ids count as the same item.
      if (Objects.equals(order.getId(), side3Id)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Object getViewType() {
    return ListItemType.ITEM;
  }
}
