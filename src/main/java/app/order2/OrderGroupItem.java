/*
 * Group header entry for one order type, carrying a localized title, a formatted count subtitle
 * and a priority flag. The title is the orders title for ORDER and the offers title for any other
 * type. Identity depends only on the order type. Content equality compares title, subtitle and
 * priority, so a changed count alone counts as a content change.
 */
package app.order2;

import java.util.Objects;

import app.localization2.LocalizedText;

import app.order.OrderType;

import format.NumberFormatter;

import ui.list.AbstractListItem;

public final class OrderGroupItem extends AbstractListItem {

  public final OrderType orderType;
  public final String title;
  public final String subtitle;
  public final boolean priority;

  public OrderGroupItem(OrderType orderType, int count, boolean priority, LocalizedText tr, NumberFormatter nf) {
    this.orderType = orderType;
    this.priority = priority;
    String header;
    if (orderType == OrderType.ORDER) {
      header = tr.ordersTitle();
    } else {
      header = tr.offersTitle();
    }
    title = header;
    // The count is formatted once here, so later comparisons see only the formatted string.
    subtitle = nf.formatInt(count);
  }

  @Override
  public final boolean areContentsTheSame(AbstractListItem e) {
    if (e instanceof OrderGroupItem) {
      OrderGroupItem other = (OrderGroupItem) e;
      String title = this.title;
      String str3 = other.title;
      boolean same = false;
      if (Objects.equals(title, str3)) {
        String subtitle = other.subtitle;
        String str2 = this.subtitle;
        if (Objects.equals(str2, subtitle)) {
          boolean priority = other.priority;
          boolean priority2 = this.priority;
          if (priority2 == priority) {
            same = true;
          }
        }
      }
      return same;
    }
    return false;
  }

  @Override
  public final boolean areItemsTheSame(AbstractListItem e2) {
    if (e2 instanceof OrderGroupItem) {
      OrderType type = orderType;
      OrderGroupItem e2_type = (OrderGroupItem) e2;
      OrderType type2 = e2_type.orderType;
      if (type == type2) {
        return true;
      }
    }
    return false;
  }
}
