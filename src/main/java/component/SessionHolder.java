package component;

/** Holds the driver's session for the parts built before it exists. */
public final class SessionHolder {
    public app.driver.DriverSessionController session;

    public SessionHolder(app.driver.DriverSessionController session) {
        this.session = session;
    }
}
