package hy;

import t50.h_2;

/**
 * Carries the driver's updates and the track requests as two publish subjects, so a controller
 * can subscribe to each (ToggleController writes both to the driver status preferences).
 */
public final class Bridge {
    public final h_2<Object> driverUpdates = new h_2<>();
    public final h_2<Object> trackRequests = new h_2<>();
}
