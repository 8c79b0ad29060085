/*
 * Passes each accepted value on to the Subject2 relay, cast by the order fixed at construction: 0
 * as CountryCode, 1 as StringSource, 2 as Boolean and any other order as StatusUpdate. A value of
 * the wrong type throws ClassCastException before it reaches the relay.
 */
package app.dispatch;

import app.lifecycle.StringSource;
import app.status.StatusUpdate;
import app.support.CountryCode;

import java.util.function.Consumer;

import subjects.Subject2;

public final class ForwardingConsumer implements Consumer {
   public final int order;
   public final Subject2 subscriber;

   public ForwardingConsumer(Subject2 relay, int order) {
      this.order = order;
      this.subscriber = relay;
   }

   @Override
   public final void accept(Object value) {
      switch(this.order) {
      case 0:
         this.subscriber.onNext((CountryCode)value);
         break;
      case 1:
         this.subscriber.onNext((StringSource)value);
         break;
      case 2:
         this.subscriber.onNext((Boolean)value);
         break;
      default:
         this.subscriber.onNext((StatusUpdate)value);
      }

   }
}
