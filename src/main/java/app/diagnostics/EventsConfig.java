/*
 * Holds the BookingEvents logger that ServiceFactory kind 3 passes in.
 */
package app.diagnostics;

public final class EventsConfig {
  public final BookingEvents events;

  public EventsConfig(BookingEvents events) {
    this.events = events;
  }
}
