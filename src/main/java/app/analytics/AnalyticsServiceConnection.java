package app.analytics;

/** The connection to the device's analytics service; it is dropped on inactivity or when dispatch is disabled. */
public class AnalyticsServiceConnection {
    public Object service;

    public boolean isConnected() {
        return service != null;
    }

    public void disconnect() {
        service = null;
    }

    public void info(String message) {
        Logger2.info(message);
    }
}
