/*
 * Reads the StateRelay held by the transport's stateSource, reached through the ComponentHolder's
 * MessageRouter component. The lookup runs on every call, and the casts throw ClassCastException
 * if the component or relay has another type.
 */
package app.store;

import app.gateway.MessageRouter;
import app.provider.ComponentHolder;
import subjects.StateRelay;

public final class SubjectAccessor {

  public final ComponentHolder source;

  public SubjectAccessor(ComponentHolder source) {
    this.source = source;
  }

  public final StateRelay getSubject() {
    return (StateRelay) ((MessageRouter) source.component).transport.stateSource.c;
  }
}
