package app.driver;

import java.util.ArrayList;

import logging.ConsoleLogger;

/**
 * Keeps the order status changes that were sent and not yet answered, so that an answer can be
 * timed against the driver session's clock and a slow one logged.
 */
public final class OrderStatusTracker {
    /** The driver's session (a DriverSessionController): its clock, driver and company. */
    public final Object controller;
    /** The sent requests (OrderInfo) still waiting for their answers. */
    public final ArrayList requests = new ArrayList();
    public final ConsoleLogger logger;

    public OrderStatusTracker(Object controller, ConsoleLogger logger) {
        this.controller = controller;
        this.logger = logger;
    }
}
