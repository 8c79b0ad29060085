/*
 * Function that PushEventRouter registers to push each incoming message onto one of its subjects,
 * chosen by kind. Driver updates go to firstSubject, status updates to secondSubject, and payment
 * updates (any other kind) to fourthSubject.
 */
package app.push;

import app.api.UpdateOrderDriverMessage;
import app.api.UpdateOrderStatusMessage;
import app.api.UpdatePaymentMessage;

import java.util.function.Function;

public final class EventForwarder implements Function {
   public final int kind;
   public final PushEventRouter owner;

   public EventForwarder(PushEventRouter owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         UpdateOrderDriverMessage driverMessage = (UpdateOrderDriverMessage)value;
         this.owner.firstSubject.onNext(driverMessage);
         // Each branch returns Boolean.TRUE after forwarding, and a message of the wrong type
         // fails the cast before onNext, so nothing is emitted.
         return Boolean.TRUE;
      case 1:
         UpdateOrderStatusMessage statusMessage = (UpdateOrderStatusMessage)value;
         this.owner.secondSubject.onNext(statusMessage);
         return Boolean.TRUE;
      default:
         UpdatePaymentMessage paymentMessage = (UpdatePaymentMessage)value;
         this.owner.fourthSubject.onNext(paymentMessage);
         return Boolean.TRUE;
      }
   }
}
