package app.api;

/** The driver's settings as the server sends them (the driver properties message). */
public interface DriverSettings {
}
