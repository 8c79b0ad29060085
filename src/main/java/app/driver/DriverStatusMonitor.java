package app.driver;

/** What follows the driver's status changes beside the status toggle; the toggle only keeps it. */
public interface DriverStatusMonitor {
}
