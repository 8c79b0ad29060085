package app.driver.ui;

/**
 * The on-the-way route map's handler: it serves one controller, which the map reads back (an
 * enabled map collapses that controller's expanded order details).
 */
public abstract class OnTheWayEventHandler {
    public final DriverOnTheWayController presenter;

    protected OnTheWayEventHandler(DriverOnTheWayController presenter) {
        this.presenter = presenter;
    }
}
