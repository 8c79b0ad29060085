/*
 * Fills orders-screen rows using the controller's config, status mapper and current filter.
 * bindItem turns an OrderItem into a job row: deadline time, remaining time, pickup and drop-off
 * summaries, extra-stop count, duration and distance, and accept or reject controls for offers.
 * bindHeader writes either the localized today label or a weekday plus short date for a
 * DayHeaderItem. Both methods cast their arguments to concrete item and holder types, so a
 * mismatched pair throws ClassCastException.
 */
package app.order2;

import app.profile.ProfileConfig;
import app.driver.ui2.ScheduledJobItemViewHolder;
import app.driver.ui2.ScheduledJobsHeaderViewHolder;

import app.catalog.QueryFactory;

import app.events.Status2;

import app.format.CalendarUtil;
import app.format.SortableText;
import app.format.StringUtils;

import app.messaging2.TripMessage;

import app.order.Booking;
import app.order.OfferBooking;
import app.order.OrderType;

import app.sidemenu.TextStyleColorizer;

import app.text.MessageFormatter;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;

import format.DateFormats;

import app.list.ExpandableViewHolder;
import listing.HeaderBinder;
import listing.ItemBinder;
import lattice.ItemViewHolder;
import listing.ListItem;

import java.util.TimeZone;

public final class ListItemBinder implements HeaderBinder, ItemBinder {

  public final OrdersController presenter;

  public ListItemBinder(OrdersController presenter) {
    this.presenter = presenter;
  }

  @Override
  public void bindItem(Object jobController, ItemViewHolder jobView) {
    OrderItem jobItem = (OrderItem) jobController;
    DayHeaderHolder holder = (DayHeaderHolder) jobView;
    Booking order = jobItem.order;
    // The holder is cast to DayHeaderHolder and then to ScheduledJobItemViewHolder, so the passed
    // view must be both.
    ScheduledJobItemViewHolder h = (ScheduledJobItemViewHolder) holder;
    TextStyleColorizer age = h.time;
    OrdersController obj = presenter;
    ProfileConfig bundleInfo = obj.config;
    DateFormats formatters = bundleInfo.dateFormats();
    long dropOffTime = jobItem.deadlineMillis;
    String dateFormat = formatters.timeShort.format(dropOffTime);
    age.setText(dateFormat);
    ViewWrapper progress = h.progress;
    TextViewBinding stopsCount = h.stopsCount;
    ViewWrapper stopsContainer = h.stopsContainer;
    TextStyleColorizer timeLeft = h.timeLeft;
    TextViewBinding dropOffTimeAndDistance = h.dropOffTimeAndDistance;
    LabelBinding acceptButton = h.acceptButton;
    LabelBinding rejectButton = h.rejectButton;
    boolean sameDay = jobItem.sameDay;
    Status2 timeState;
    // sameDay is true only when the booking's timezone offset equals the device's; otherwise the
    // time is shown in the error style.
    if (sameDay) {
      timeState = Status2.NORMAL;
    } else {
      timeState = Status2.ERROR;
    }
    age.handleValue(timeState);
    String remaining = jobItem.remainingText;
    timeLeft.setText(remaining);
    // Checked against the clock at bind time: a deadline still ahead gives SUCCESS and one at or
    // past now gives ERROR, so the style stays as set until the row is bound again.
    long timeLeftMs = dropOffTime - System.currentTimeMillis();
    Status2 timeLeftState;
    if (timeLeftMs > 0) {
      timeLeftState = Status2.SUCCESS;
    } else {
      timeLeftState = Status2.ERROR;
    }
    timeLeft.handleValue(timeLeftState);
    QueryFactory statusMapper = obj.orderStatusMapper;
    TripMessage orderMessage = (TripMessage) order;
    SortableText sortableText = statusMapper.buildSummary(orderMessage.getFirst());
    TextViewBinding pickup = h.pickup;
    String jsonFullText = sortableText.fullText();
    pickup.setText2(jsonFullText);
    // The first and last points are shown as pickup and drop-off, so only points beyond two are
    // counted; e.g. five points give three extra stops, passed both as a formatted number and to
    // the pluralizer.
    if (orderMessage.getCount() > 2) {
      stopsContainer.setVisible(true);
      int extraStops = orderMessage.getCount() - 2;
      String stopsText = bundleInfo.localizedStrings().stopLabel(
          bundleInfo.numberFormatter().formatInt(extraStops), bundleInfo.pluralizer().format(extraStops));
      stopsCount.setText2(stopsText);
    } else {
      stopsContainer.setVisible(false);
      stopsCount.setText2(null);
    }
    SortableText dropOff = obj.orderStatusMapper.buildSummary(orderMessage.getLast());
    ViewWrapper dropOffContainer = h.dropOffContainer;
    boolean hasDropOff;
    // A null drop-off summary hides its container and sets null text on the label.
    if (dropOff != null) {
      hasDropOff = true;
    } else {
      hasDropOff = false;
    }
    dropOffContainer.setVisible(hasDropOff);
    TextViewBinding dropOff2 = h.dropOff;
    String text = null;
    if (dropOff != null) {
      text = dropOff.fullText();
    }
    dropOff2.setText2(text);
    Long minFare = order.getMinFare();
    Long maxFare = order.getMaxFare();
    // Both values must be present: maxFare goes to the duration formatter and minFare to the
    // distance formatter, using the units in the controller's currentFilter.
    if (minFare != null && maxFare != null) {
      dropOffTimeAndDistance.setVisible(true);
      dropOffTimeAndDistance.setText2(bundleInfo.localizedText().tripDurationAndDistance(bundleInfo.durationFormatter().formatDuration(maxFare), bundleInfo.distanceFormatter(obj.currentFilter).formatInUnits(minFare.longValue())));
    } else {
      dropOffTimeAndDistance.setVisible(false);
    }
    // Plain orders hide progress and both buttons. Offers show the progress view when a cancel
    // request is pending and the two buttons otherwise, never both. Any other type leaves these
    // three views unchanged.
    if (order.getType() == OrderType.ORDER) {
      rejectButton.setVisible(false);
      acceptButton.setVisible(false);
      progress.setVisible(false);
    } else if (order.getType() == OrderType.OFFER) {
      OfferBooking offerBooking = (OfferBooking) order;
      boolean hasCancelRequest = offerBooking.hasCancelRequest;
      progress.setVisible(hasCancelRequest);
      acceptButton.setVisible(true ^ hasCancelRequest);
      acceptButton.setText3(obj.localized().acceptLabel());
      // Code 0 makes the runnable post ACCEPT_OFFER, and code 1 makes it post REJECT_OFFER.
      OfferActionRunnable acceptRunnable = new OfferActionRunnable(obj, offerBooking, 0);
      acceptButton.runOnUi(acceptRunnable);
      rejectButton.setVisible(true ^ hasCancelRequest);
      rejectButton.setText3(obj.localized().rejectLabel());
      OfferActionRunnable rejectRunnable = new OfferActionRunnable(obj, offerBooking, 1);
      rejectButton.runOnUi(rejectRunnable);
    }
  }

  @Override
  public void bindHeader(ListItem group, ExpandableViewHolder groupViewHolder) {
    DayHeaderItem dayHeaderItem = (DayHeaderItem) group;
    OrderItemHolder phoneItemViewHolder = (OrderItemHolder) groupViewHolder;
    OrdersController obj = presenter;
    ProfileConfig ui = obj.config;
    DateFormats formatters = ui.dateFormats();
    TextViewBinding dateTextViewBinding = ((ScheduledJobsHeaderViewHolder) phoneItemViewHolder).header;
    long day = dayHeaderItem.day;
    long dayStart = dayHeaderItem.dayStartMillis;
    long date = System.currentTimeMillis();
    // only touches CalendarUtil; the value is unused
    int calendarInit = CalendarUtil.DEFAULT_FLAG;
    String dateFormat;
    // Today's local day number is (offset + now) / 86400000, the same count DayHeaderItem takes;
    // e.g. now 1641603600000 at +1h gives 1641607200000 / 86400000 = 19000, so day 19000 reads as
    // today.
    if (day == (TimeZone.getDefault().getOffset(date) + date) / 86400_000L) {
      dateFormat = obj.localized().today();
    } else {
      // Other days show the capitalized weekday, a comma and the short date, both formatted from
      // the local day start.
      String capitalize = StringUtils.capitalize(formatters.weekdayDate.format(Long.valueOf(dayStart)));
      dateFormat = MessageFormatter.concat(capitalize, ", ", formatters.dateShort.format(Long.valueOf(dayStart)));
    }
    dateTextViewBinding.setText2(dateFormat);
  }
}
