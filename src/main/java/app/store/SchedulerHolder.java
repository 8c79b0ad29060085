/*
 * Returns the reset subject of the MessageRouter transport reached through the binder's client;
 * ItemRepository subscribes to it to clear the loaded flag.
 */
package app.store;

import app.dispatch4.ClientEventsBinder;
import app.gateway.MessageRouter;
import subjects.EventRelay;

public final class SchedulerHolder {

  public final ClientEventsBinder source;

  public SchedulerHolder(ClientEventsBinder source) {
    this.source = source;
  }

  public final t50.h_2 getScheduler() {
    // Throws ClassCastException if the client is not a MessageRouter.
    return ((MessageRouter) source.client).transport.resetSubject;
  }
}
