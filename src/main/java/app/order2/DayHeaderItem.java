/*
 * List entry for one calendar day of an order type, built from a day count since the epoch. It
 * also stores the local start of that day. Two entries are the same item when both the day and the
 * order type match, and any two DayHeaderItem instances report the same content.
 */
package app.order2;

import java.util.TimeZone;

import app.format.CalendarUtil;

import app.order.OrderType;

import listing.ListItem;

public final class DayHeaderItem implements ListItem {

  public final OrderType orderType;
  public final long dayStartMillis;
  public final long day;

  public DayHeaderItem(OrderType orderType, long day){
    this.orderType = orderType;
    this.day = day;
    long instant = day * 86400_000L;
    // only touches CalendarUtil; the value is unused
    int calendarInit = CalendarUtil.DEFAULT_FLAG;
    // The UTC midnight is moved by the default zone's offset; e.g. day 19000 gives 1641600000000,
    // and at a +2h offset the stored start is 7200000 ms earlier.
    dayStartMillis = instant - TimeZone.getDefault().getOffset(instant);
  }

  @Override
  public final boolean isSameItem(ListItem side3) {
    boolean isHeader = side3 instanceof DayHeaderItem;
    boolean side3s = false;
    if (isHeader) {
      DayHeaderItem dayHeaderItem = (DayHeaderItem) side3;
      long side3Time = dayHeaderItem.day;
      OrderType n2Week = dayHeaderItem.orderType;

      if (this.day == side3Time && this.orderType == n2Week) {
        side3s = true;
      }
    }
    return side3s;
  }

  @Override
  public final Object getViewType() {
    return ListItemType.HEADER;
  }

  @Override
  public final boolean hasSameContent(ListItem side3) {
    if (side3 instanceof DayHeaderItem) {
      return true;
    }
    return false;
  }
}
