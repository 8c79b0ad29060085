package app.driver;

import java.util.function.Supplier;

import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.driver.offer.OrderSubscriptionPresenter;
import app.driver.ui.BasePresenter;
import app.driver.ui.DriverOnTheWayController;
import app.driver.ui.DriverPaymentController;
import app.driver.ui.RatingPresenter;
import app.order.OrderBooking;

/**
 * The child screen the order tracker opens for its status (OrderTracker.subscribeChannels): none
 * without an order (1), the running order while it still searches (2), the trip while a driver
 * works on it (3; its payment once it is being paid), the rating of a finished trip (4, as
 * RouteScreenFactory 6 makes it: its payment's page opens from there).
 * The screen is kept as the tracker's pending order, whose tracking result the tracker reads.
 */
public final class OrderScreenSupplier implements Supplier {
   public final OrderTracker tracker;

   public OrderScreenSupplier(OrderTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public Object get() {
      OrderTracker tracker = this.tracker;
      OrderBooking order = tracker.order;
      BasePresenter screen = null;
      if(order != null) {
         TripStatus status = order.getOrderState();
         switch(tracker.state) {
         case 2:
            screen = new OrderSubscriptionPresenter(tracker.eventBus, order);
            break;
         case 3:
            screen = OrderStatusSets.paymentStatuses.contains(status)
                  ? new DriverPaymentController(tracker.eventBus, order, false)
                  : new DriverOnTheWayController(tracker.eventBus, order);
            break;
         case 4:
            // Cancelled or disposed orders are final too, but only a finished trip has a screen.
            if(OrderStatusSets.completedStatuses.contains(status)) {
               screen = new RatingPresenter(tracker.eventBus, order);
               screen.layoutDirection = presentation.ScreenTransition.TO_BOTTOM;
            }
            break;
         default:
            break;
         }
      }
      tracker.pendingOrder = screen;
      return screen;
   }
}
