/*
 * Runs one of four callbacks on the value it is given, chosen by kind, and reads its three stored
 * objects as the arguments that branch needs. Kind 0 records a hash code in a HashCodeIndex. Kind
 * 1 adds phone properties to an EventBuilder. Kind 2 turns a drawer item and its value into a list
 * entry. Any other kind asks the server for cancellation info about the current order. The casts
 * in each branch fix what first, second and third must hold for that kind, and a wrong type fails
 * with ClassCastException when accept runs.
 */
package app.diagnostics;

import app.api.CancellationInfoRequest;
import app.api.TripStatus;
import app.driver.ui.DrawerItem;
import app.driver.ui.DrawerViewModel;
import app.format.SimpleEntry;
import app.listitem.BaseItem;
import app.listitem.ItemStyle;
import app.listitem.IcLevelItem;
import app.listitem.StyledItem;
import app.listitem.IcUserItem;
import app.localization2.LocalizedText;
import app.message.Identifier;
import app.message.Money;
import app.order.OrderContext;
import app.profile.ProfileConfig;
import app.task4.DispatchRunnable;
import app.task4.OrderBooking;
import app.task4.ErrorHandler;
import app.task4.TaskDispatcher;
import analytics2.AlertOrigin;
import analytics2.EventBuilder;
import app.driver.DriverSessionController;
import messaging.MessageSender;

import java.util.LinkedList;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
  /**
   * Chooses the branch in accept: 0, 1 and 2 are named cases, and every other value takes the
   * cancellation branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public ActionConsumer(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * This constructor always sets kind 1 and stores the country code in third and the phone type in
   * first, which is where case 1 reads them.
   */
  public ActionConsumer(String countryCode, AlertOrigin phoneType, String sourceScreen) {
    this.kind = 1;
    this.third = countryCode;
    this.first = phoneType;
    this.second = sourceScreen;
  }

  @Override
  public final void accept(Object result) {
    switch (kind) {
      case 0: {
        HashCodeIndex hashCodeIndex = (HashCodeIndex) this.first;
        Integer key = (Integer) this.second;
        String k = (String) this.third;
        Integer hashCode = (Integer) result;
        // Stores the hash code passed in as the result, paired with the string key, under the
        // Integer from second; a repeated key replaces the earlier pair.
        hashCodeIndex.entriesByHash.put(key, new SimpleEntry(hashCode, k));
        return;
      }
      case 1: {
        String countryCode = (String) this.third;
        AlertOrigin phoneType = (AlertOrigin) this.first;
        String sourceScreen = (String) this.second;
        EventBuilder builder = (EventBuilder) result;
        builder.putProperty("phone_countrycode", countryCode);
        // phone_type is skipped for a null origin, while the country code and source screen are
        // put even when they are null.
        if (phoneType != null) {
          builder.putProperty("phone_type", phoneType.toString());
        }
        builder.putProperty("source_screen", sourceScreen);
        return;
      }
      case 2: {
        DrawerViewModel viewModel = (DrawerViewModel) this.first;
        LinkedList items = (LinkedList) this.second;
        LinkedList updateItems = (LinkedList) this.third;
        SimpleEntry entry = (SimpleEntry) result;
        DrawerItem item = (DrawerItem) entry.first;
        Object value = entry.second;
        LocalizedText strings = viewModel.strings;
        ProfileConfig config = viewModel.config;
        ItemStyle style = ItemStyle.NORMAL;
        String subtitle = null;
        BaseItem drawerEntry;
        // The value's type depends on the item: ordinal 0 takes a Float or null, 1 a non-null
        // Boolean, 2 a non-null pair, 3 a pair or null, and 4 to 7 ignore the value.
        switch (item.ordinal()) {
          case 0:
            if (value != null) {
              double rating = ((Float) value).floatValue();
              subtitle = config.getNumberFormatter().getFormatter(2, 2, false).formatDouble(rating);
            }
            drawerEntry = new IcUserItem(item, config.getStrings().ratingTitle(), subtitle);
            break;
          case 1:
            drawerEntry = new StyledItem(item, "IC_NOTIFICATIONS", config.getDriverStrings().notificationsTitle(),
                null, style, ((Boolean) value).booleanValue());
            break;
          case 2: {
            SimpleEntry levelEntry = (SimpleEntry) value;
            Object level = levelEntry.first;
            // A null level is shown as 0, so the title is built from the formatted number 0.
            int levelNumber = level != null ? ((Integer) level).intValue() : 0;
            String title = strings.levelTitle(config.getNumberFormatter().formatInteger(levelNumber));
            Object detail = levelEntry.second;
            // A Boolean detail chooses between an IcLevelItem with the level subtitle (true) and a
            // bare level entry (false); any other detail is read as a Long expiry time.
            if (detail instanceof Boolean) {
              if ((Boolean) detail) {
                drawerEntry = new IcLevelItem(item, title, config.getStrings().levelSubtitle());
                break;
              }
              drawerEntry = new StyledItem(item, "IC_LEVEL", title);
              break;
            }
            Long validUntil = (Long) detail;
            // Only a positive time gets a valid-until date; a null or 0 time keeps subtitle, which
            // is still null here.
            String levelSubtitle = validUntil != null && validUntil.longValue() > 0L
                ? strings.validUntil(config.getDateFormats().dateMedium.format(validUntil)) : subtitle;
            drawerEntry = new StyledItem(item, "IC_LEVEL", title, levelSubtitle, style, false);
            break;
          }
          case 3: {
            SimpleEntry walletEntry = (SimpleEntry) value;
            boolean highlighted = false;
            if (walletEntry != null) {
              Money balance = (Money) walletEntry.first;
              Boolean flag = (Boolean) walletEntry.second;
              if (balance != null) {
                subtitle = config.getMoneyFormatter().format(balance);
                // A balance of 0 or less, for example amount 0 or -150, gives the entry the ERROR
                // style; a null balance leaves both the subtitle and the style unchanged.
                if (balance.amount <= 0L) {
                  style = ItemStyle.ERROR;
                }
              }
              if (flag != null) {
                highlighted = flag.booleanValue();
              }
            }
            drawerEntry = new StyledItem(item, "IC_WALLET_SMALL", strings.walletTitle(), subtitle, style, highlighted);
            break;
          }
          case 4:
            drawerEntry = new StyledItem(item, "IC_MY_ORDERS", strings.myOrdersTitle());
            break;
          case 5:
            drawerEntry = new StyledItem(item, "IC_SETTINGS", config.getStrings().settingsTitle());
            break;
          case 6:
            drawerEntry = new StyledItem(item, "IC_APP_FEEDBACK", config.getStrings().appFeedbackTitle());
            break;
          case 7:
            drawerEntry = new StyledItem(item, "IC_UPDATE", config.getDriverStrings().updateTitle());
            break;
          default:
            // Reached for any ordinal above 7, so a new DrawerItem constant needs its own case
            // here.
            throw new IllegalStateException("Unexpected value: ".concat(String.valueOf(item)));
        }
        // The update entry is kept apart from the other drawer entries.
        if ((DrawerItem) drawerEntry.type != DrawerItem.UPDATE_AVAILABLE) {
          items.add(drawerEntry);
        } else {
          updateItems.add(drawerEntry);
        }
        return;
      }
      default: {
        TaskDispatcher dispatcher = (TaskDispatcher) this.first;
        Consumer progress = (Consumer) this.second;
        Consumer subscriptionSink = (Consumer) this.third;
        MessageSender sender = (DriverSessionController) result;
        OrderContext context = (OrderContext) dispatcher.target;
        // The trip status is read before the request is sent and passed to OrderBooking, so it is
        // the status as it was when accept ran.
        TripStatus tripStatus = context.getTripStatus();
        // progress receives TRUE before the request, and the DispatchRunnable built from the same
        // consumer goes in with the request.
        progress.accept(Boolean.TRUE);
        Identifier orderId = context.getOrder().getId();
        t40.u_2 request = sender.send(new CancellationInfoRequest(orderId));
        DispatchRunnable onFinish = new DispatchRunnable(progress, 0);
        // The accept methods of OrderBooking and ErrorHandler are passed to k, and whatever k
        // returns is handed to subscriptionSink.
        subscriptionSink.accept(h0.d_2.I(new h50.f_2(request, onFinish, 0))
            .k(new OrderBooking(25, dispatcher, tripStatus)::accept, new ErrorHandler(dispatcher, 0)::accept));
        return;
      }
    }
  }
}
