/*
 * Records one order status send: the order id, the status, the send time and whether the session
 * was connected at that moment. answeredAt is filled in later by the caller. toString reports the
 * gap between send and answer in seconds.
 */
package app.driver;

import app.api.TripStatus;
import app.message.Identifier;

public final class OrderInfo {
   public long answeredAt;
   public final AlignmentMode owner;
   public final Identifier orderId;
   public final TripStatus orderStatus;
   public final long sentAt;
   public final boolean connectedOnSent;

   public OrderInfo(AlignmentMode owner, Identifier orderId, TripStatus orderStatus, long sentAt) {
      this.owner = owner;
      this.orderId = orderId;
      this.orderStatus = orderStatus;
      this.sentAt = sentAt;
      // The connection state is captured once at construction, not when the answer arrives.
      boolean connected = ((DriverSessionController)owner.session).isConnected();
      this.connectedOnSent = connected;
   }

   @Override
   public final String toString() {
      String orderId = String.valueOf(this.orderId);
      String orderStatus = String.valueOf(this.orderStatus);
      long answeredAt = this.answeredAt;
      long sentAt = this.sentAt;
      // For example, sentAt 1000 and answeredAt 3500 give 2.5 s. While answeredAt is still 0, the
      // result is minus sentAt over 1000.
      double duration = (answeredAt - sentAt) / 1000.0;
      return "OrderInfo{orderId=" + orderId + ", orderStatus=" + orderStatus + ", sentAt=" + sentAt + ", connectedOnSent=" + this.connectedOnSent + ", answeredAt=" + answeredAt + ", duration = " + duration + " s}";
   }
}
