package app.components;

import app.driver.DriverSessionController;

/** The driver component's module: the driver's session controller the order screens work with. */
public final class DriverModule {
    public final DriverSessionController driverController;

    public DriverModule(DriverSessionController driverController) {
        this.driverController = driverController;
    }
}
