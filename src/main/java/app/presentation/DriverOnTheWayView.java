package app.presentation;

import ontheway.PresentationHost;

/**
 * The driver-on-the-way screen as DriverOnTheWayMapper receives it: the order details screen
 * (OrderDetailsScreen, as ActivityFieldExtractor receives the same activity) and the presentation's
 * host, which the mapper reads the activity's lazily made views from.
 */
public interface DriverOnTheWayView extends OrderDetailsScreen, PresentationHost {
}
