package app.diagnostics;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Event names counted as booking events.
 */
public interface BookingEvents {
  HashSet EVENTS = new HashSet<>(
      Arrays.asList("Booking confirmed", "Order cancelled", "Trip Paid"));
}
