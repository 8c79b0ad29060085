package app.diagnostics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * Event names counted as booking events.
 */
public interface BookingEvents {
  HashSet EVENTS = new HashSet<>(
      Arrays.asList("Booking confirmed", "Order cancelled", "Trip Paid"));

  /** Sends one event: type 1 business, 2 UX, 3 API server analytics. */
  void logEvent(int type, String name, Map<String, String> params, Map<String, Double> values);
}
