/*
 * Keeps the driver session controller and its message subject, and binds one handler per message
 * id in a raw map; registerListener layers per-type listeners on id 200.
 */
package app.gateway;

import app.api.ApiDisposeObject;
import app.api.ObjectType;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import ll.MessageHandlers;

import app.events3.ConsumerRouter;

import app.driver.DriverSessionController;

import text.TemplateFormatter;
public final class MessageRouter implements MessageHandlers, component.AppComponent, network.ApiClient {
  public final DriverSessionController transport;
  /** Each message the session receives (its session controller's message subject). */
  public final t50.b_2 messages;
  public final HashMap handlers = new HashMap<>();

  public MessageRouter(DriverSessionController transport) {
    this.transport = transport;
    this.messages = transport.messageSubject;
  }

  /**
   * All listeners for message id 200 share one {@link ConsumerRouter}, keyed by object type.
   */
  public final void registerListener(ObjectType objType, Consumer listener) {
    Function messageHandler = (Function)this.handlers.get(200);
    if (messageHandler != null) {
      // A handler of any other type already bound to id 200 cannot take listeners, so the call
      // fails instead of replacing it.
      if (!(messageHandler instanceof ConsumerRouter)) {
        throw new RuntimeException(TemplateFormatter.concat("Wrong registered handler ", String.valueOf(messageHandler), " for ", ApiDisposeObject.class.getName()));
      } else {
        ((ConsumerRouter)messageHandler).handlers.put(objType, listener);
      }
    } else {
      // The first listener creates the router itself, and bindHandler stores it under 200.
      ConsumerRouter adapter = new ConsumerRouter(objType, listener);
      this.bindHandler(200, adapter);
    }
  }

  public final void bindHandler(int messageId, Function handler) {
    // put runs before the check, so on a repeated id the new handler is already in the map when
    // the exception is thrown.
    if (this.handlers.put(messageId, handler) != null) {
      throw new RuntimeException("Tried to register more than one message handler with same message id");
    }
  }
}
