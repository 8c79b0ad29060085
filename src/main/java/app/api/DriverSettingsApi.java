package app.api;

/** The driver settings endpoint: hands out a new settings record to fill and send. */
public interface DriverSettingsApi {
    DriverProperties newRequest();
}
