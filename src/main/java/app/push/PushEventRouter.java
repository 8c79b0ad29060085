/*
 * Hooks itself into the message router while it is constructed. Handler codes 403, 602 and 250 go
 * to EventForwarder kinds 0, 1 and 2, which feed firstSubject, secondSubject and fourthSubject.
 * ORDER objects go to a DispatchConsumer with kind 27.
 */
package app.push;

import app.api.ObjectType;
import app.dispatch.DispatchConsumer;
import app.gateway.MessageRouter;
import timing.Bisector;

import t50.h_2;

public final class PushEventRouter {
   public final MessageRouter eventBus;
   /**
    * Field initializers run before the constructor body, so every subject exists before any
    * handler is bound.
    */
   public final h_2 firstSubject = new h_2();
   public final h_2 fourthSubject = new h_2();
   public final Bisector config;
   public final h_2 secondSubject = new h_2();
   public final h_2 thirdSubject = new h_2();
   /** Where the rating screen sends a finished order's rating (on the router's session transport). */
   public components.RatingApi api;

   public PushEventRouter(MessageRouter eventBus, Bisector config) {
      super();
      this.eventBus = eventBus;
      this.config = config;
      eventBus.bindHandler(403, new EventForwarder(this, 0));
      eventBus.bindHandler(602, new EventForwarder(this, 1));
      eventBus.registerListener(ObjectType.ORDER, new DispatchConsumer(this, 27));
      eventBus.bindHandler(250, new EventForwarder(this, 2));
   }
}
