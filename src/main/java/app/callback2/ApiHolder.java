package app.callback2;

import app.driver.DriverSessionController;

/** The server API the driver's settings are saved through: the driver's session (client). */
public final class ApiHolder {
    public final DriverSessionController client;

    public ApiHolder(DriverSessionController client) {
        this.client = client;
    }
}
