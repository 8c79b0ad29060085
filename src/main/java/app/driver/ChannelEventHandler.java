/*
 * Handles values from reactive streams for a driver session, picking its action by the kind number
 * fixed at construction. Kind 1 logs channel-enabling errors, kind 2 stores whether channels are
 * enabled, and kind 3 forwards an order runtime event. Any other kind turns location statistics
 * into string metadata. Both outgoing kinds go through the presenter as a sender without
 * acknowledgement. apply_2 instead builds a wallet update from an optional balance, falling back
 * to a zero amount in the driver profile's currency.
 */
package app.driver;

import app.api.DriverProfileExtra;
import app.api.LocationEventType;
import app.api.OrderMetadataMessage;
import app.api.OrderRuntimeEventMessage;
import app.api.UpdateWallet;
import app.message.Identifier;
import app.message.Money;
import app.message.StringEntry;
import app.telemetry.LocationStats;
import app.telemetry.LocationStatsEvent;
import app.telemetry.OrderRuntimeEvent;
import messaging.MessageSender;
import messaging.SendException;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class ChannelEventHandler implements w40.h_2, w40.f_2 {
   public final int kind;
   public final DriverSessionController presenter;

   public ChannelEventHandler(DriverSessionController presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public void accept(Object value) {
      // Each branch casts value to the type it expects, so pairing a kind with the wrong kind of
      // value throws ClassCastException.
      switch(this.kind) {
      case 1: {
         Throwable error = (Throwable)value;
         // Errors that SendException reports as ignorable are dropped without logging.
         if(!SendException.isIgnorable(error)) {
            this.presenter.logger.error("Error on enabling channels.", error);
         }
         return;
      }
      case 2: {
         // Unboxing means a null value here throws NullPointerException.
         boolean enabled = (Boolean)value;
         this.presenter.channelState.enabled = enabled;
         return;
      }
      case 3: {
         OrderRuntimeEvent event = (OrderRuntimeEvent)value;
         MessageSender sender = this.presenter;
         Identifier orderId = event.orderId;
         LocationEventType eventType = event.type;
         Long time = event.time;
         OrderRuntimeEventMessage message = new OrderRuntimeEventMessage();
         message.orderId = orderId;
         message.event = eventType;
         message.timestamp = time;
         sender.sendWithoutAcknowledgement(message);
         return;
      }
      default: {
         LocationStatsEvent event = (LocationStatsEvent)value;
         MessageSender sender = this.presenter;
         Identifier orderId = event.orderId;
         OrderMetadataMessage message = new OrderMetadataMessage();
         message.orderId = orderId;
         LinkedList entries = new LinkedList<>();
         LocationStats stats = event.stats;
         // Each statistic is turned into text with String.valueOf, so a count of 12 becomes "12",
         // because the metadata carries only string entries.
         String noLocationsTime = String.valueOf(stats.noLocationsTime);
         entries.add(new StringEntry("noLocationsTime", noLocationsTime));
         String noLocationTimePercent = String.valueOf(stats.noLocationTimePercent);
         entries.add(new StringEntry("noLocationTimePercent", noLocationTimePercent));
         String from0Meters = String.valueOf(stats.locationFrom0MetersCount);
         entries.add(new StringEntry("locationFrom0MetersCount", from0Meters));
         String from100Meters = String.valueOf(stats.locationsFrom100MetersCount);
         entries.add(new StringEntry("locationsFrom100MetersCount", from100Meters));
         String from500Meters = String.valueOf(stats.locationsFrom500MetersCount);
         entries.add(new StringEntry("locationsFrom500MetersCount", from500Meters));
         String from1000Meters = String.valueOf(stats.locationsFrom1000MetersCount);
         entries.add(new StringEntry("locationsFrom1000MetersCount", from1000Meters));
         // The standby bucket is added only when present, so the metadata holds six or seven
         // entries.
         if(event.standbyBucket != null) {
            String standbyBucket = event.standbyBucket;
            entries.add(new StringEntry("appStandbyBucket", standbyBucket));
         }
         message.data = entries;
         sender.sendWithoutAcknowledgement(message);
         return;
      }
      }
   }

   @Override
   public Object apply_2(Object value) {
      Optional balanceOptional = (Optional)value;
      DriverSessionController presenter = this.presenter;
      UpdateWallet wallet = new UpdateWallet();
      wallet.walletId = Identifier.DEFAULT;
      Object profile = presenter.driverProfileMessage;
      Money zeroBalance;
      // With no profile the fallback is null, so an empty optional then yields a balance list
      // holding a single null.
      if(profile != null) {
         zeroBalance = new Money(Long.valueOf(0L), ((DriverProfileExtra)presenter.driverProfileMessage).currency);
      } else {
         zeroBalance = null;
      }

      // A present balance is used as is; for example an empty optional with a profile gives
      // Money(0, profile currency).
      Money balance = (Money)balanceOptional.orElse(zeroBalance);
      List balances = Collections.singletonList(balance);
      wallet.balance = balances;
      return wallet;
   }
}
