package app.core3;

/** The device's system state as the app follows it: the network connection and the time format. */
public interface NetworkStateMonitor {
    boolean isConnected();

    /** The time format the device uses now (12 or 24 hours). */
    Object timeFormat();
}
