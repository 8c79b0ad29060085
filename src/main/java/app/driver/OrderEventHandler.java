/*
 * Handles values for an OrderTracker, choosing behaviour by the kind fixed at construction.
 * apply_2 picks which order to follow. accept maps screen steps to tracker status numbers, stores
 * the chosen order or the active flag and refreshes state. It also opens payment or product
 * screens depending on the tracker's current state. The two-argument accept copies the pending
 * order's tracking result. test reports whether a payment order id is saved.
 */
package app.driver;

import app.account.ui.LocationListener;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.dispatch.ChildControllerFactory;
import app.dispatch.ScreenFactory;
import app.driver.ui.BasePresenter;
import app.driver.ui.DriverMainPresenter;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.ProductFlowSupplier;
import app.order.OrderBooking;
import app.payment.PaymentOrderStorage;
import app.rx.DismissEvent;
import app.store.PrefsStore;
import app.tracking.TrackingResult;
import payment.merchant.PaymentMethodInfo;
import text.TemplateFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

public final class OrderEventHandler implements w40.h_2, w40.b_2, w40.f_2, w40.i_2 {
   public final int kind;
   public final OrderTracker tracker;

   public OrderEventHandler(OrderTracker tracker, int kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   // Picks the first order in an active status, else the first one not yet started, else the first one.
   @Override
   public Object apply_2(Object value) {
      // The collection is iterated up to three times: once for an active order, once for a
      // non-STARTED one, and once through a stream.
      Collection orders = (Collection)value;
      Iterator iterator = orders.iterator();

      OrderBooking order;
      while(true) {
         if(iterator.hasNext()) {
            order = (OrderBooking)iterator.next();
            TripStatus status = order.getOrderState();
            if(!OrderStatusSets.ACTIVE_STATUSES.contains(status)) {
               continue;
            }
            break;
         }

         // No active order was found, so the scan restarts looking for the first order whose state
         // is not STARTED.
         iterator = orders.iterator();

         do {
            if(!iterator.hasNext()) {
               // Every order is STARTED, or there are none: take the first order, or null for an
               // empty collection, which gives an empty Optional.
               order = (OrderBooking)orders.stream().findFirst().orElse(null);
               break;
            }

            order = (OrderBooking)iterator.next();
         } while(order.getOrderState() == TripStatus.STARTED);
         break;
      }

      return Optional.ofNullable(order);
   }

   @Override
   public void accept(Object value) {
      OrderTracker tracker = this.tracker;
      // Kind 1 is used by OrderTracker as the apply_2 selector. Kinds 2, 3, 4, 5 and 7 have their
      // own branches, and every other kind falls to the default.
      switch(this.kind) {
      case 2: {
         int state = ((BasePresenter)value).step;
         // Step 0 is ignored. Otherwise ordinal 0 re-derives state from the order, and ordinals 1
         // to 4 set statuses 5, 1, 3 and 2. Any other ordinal changes nothing.
         if(state != 0) {
            int ordinal = TemplateFormatter.ordinal(state);
            if(ordinal == 0) {
               tracker.refreshState();
            } else if(ordinal == 1) {
               tracker.updateStatus(5);
            } else if(ordinal == 2) {
               tracker.updateStatus(1);
            } else if(ordinal == 3) {
               tracker.updateStatus(3);
            } else if(ordinal == 4) {
               tracker.updateStatus(2);
            }
         }
         return;
      }
      case 3: {
         Optional optional = (Optional)value;
         // An empty optional clears the order, so an active tracker then falls back to status 1.
         tracker.order = (OrderBooking)optional.orElse(null);
         tracker.refreshState();
         return;
      }
      case 4: {
         Boolean active = (Boolean)value;
         // refreshState does nothing while inactive, so setting this flag is what lets the order's
         // status take effect.
         tracker.active = active;
         tracker.refreshState();
         return;
      }
      case 5: {
         DismissEvent event = (DismissEvent)value;
         tracker.updateStatus(1);
         return;
      }
      case 7: {
         PaymentMethodInfo info = (PaymentMethodInfo)value;
         PaymentOrderStorage storage = tracker.storage;
         String orderKey = info.orderKey;
         PrefsStore prefs = storage.prefs;
         String savedKey = prefs.getString("PAYMENT_ORDER_KEY", null);
         // The saved order id only belongs to this payment if the stored key matches.
         String savedOrderId = savedKey != null && orderKey.equals(savedKey) ? prefs.getString("PAYMENT_ORDER_ID", null) : null;
         PaymentMethodInfo withOrderId = new PaymentMethodInfo(info.id, info.paymentMethodType, info.amount, info.orderKey, savedOrderId);
         int state = tracker.state;
         // The payment screen opens only in tracker states 1 or 2. Its subscription is kept in the
         // presenter's disposables.
         if(state == 1 || state == 2) {
            DriverMainPresenter presenter = tracker.owner;
            AppScreenContext factory = presenter.screenContext;
            u40.c_2[] subscriptions = {factory.open(presenter, new ScreenFactory(16, factory, withOrderId), new DriverActivityLaunchConsumer(factory, 27)).j()};
            presenter.disposables.d(subscriptions);
         }
         return;
      }
      default: {
         DismissEvent event = (DismissEvent)value;
         // The product flow screen opens only in tracker state 1.
         if(tracker.state == 1) {
            DriverMainPresenter presenter = tracker.owner;
            AppScreenContext factory = presenter.screenContext;
            u40.c_2[] subscriptions = {factory.open(presenter, new ProductFlowSupplier(factory, 0), new ActivityNavigationConsumer(factory, 11)).j()};
            presenter.disposables.d(subscriptions);
         }
         return;
      }
      }
   }

   @Override
   public void accept(Object presenter, Object error) {
      BasePresenter basePresenter = (BasePresenter)presenter;
      Throwable throwable = (Throwable)error;
      OrderTracker tracker = this.tracker;
      // Same as StatusRunnable kind 0: the pending order's tracking result, if any, is copied into
      // the tracker.
      LocationListener pending = (LocationListener)tracker.pendingOrder;
      if(pending != null) {
         TrackingResult result = pending.getTrackingResult();
         tracker.result = result;
      }

   }

   @Override
   public boolean test(Object value) {
      PaymentMethodInfo info = (PaymentMethodInfo)value;
      boolean hasOrderId;
      // The outcome depends only on whether a payment order id is saved in prefs.
      if(this.tracker.storage.prefs.getString("PAYMENT_ORDER_ID", (String)null) != null) {
         hasOrderId = true;
      } else {
         hasOrderId = false;
      }

      return hasOrderId;
   }
}
