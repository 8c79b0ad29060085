/*
 * Turns a stream value into a DnsClient action for one fixed event: kind 1 ignores the value and
 * passes null, and every other kind unwraps an Optional, passing null when it is empty, so a
 * non-Optional value throws ClassCastException.
 */
package ui.screen;

import java.util.Optional;

import payment4.DnsClient;

public final class EventMapper implements w40.h_2 {
  public final int kind;
  public final DnsClient presenter;
  public final Enum event;

  public EventMapper(DnsClient presenter, Enum event, int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.event = event;
  }

  @Override
  public final Object apply_2(Object value) {
    switch (this.kind) {
      case 0:
        return this.presenter.createAction(this.event, ((Optional) value).orElse(null));
      case 1:
        return this.presenter.createAction(this.event, null);
      case 2:
        return this.presenter.createAction(this.event, ((Optional) value).orElse(null));
      default:
        return this.presenter.createAction(this.event, ((Optional) value).orElse(null));
    }
  }
}
