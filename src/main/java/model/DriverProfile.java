package model;

import app.api.Environment;

/** The signed-in driver's profile as the session keeps it: the mode it runs in (demo or live). */
public final class DriverProfile {
    public Environment mode;

    public DriverProfile(Environment mode) {
        this.mode = mode;
    }
}
