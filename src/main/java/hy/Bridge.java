package hy;

import t50.h_2;

/**
 * Carries the driver's updates and the track requests as two publish subjects, so a controller
 * can subscribe to each (ToggleController writes both to the driver status preferences), with the
 * router and session it is bound to (app.binding.RouterBinding, the dispatch status provider's value).
 */
public class Bridge {
    /** The message router the controller sends through (a MessageRouter) and the session's component accessor. */
    public final Object router;
    public final Object provider;

    public final h_2<Object> driverUpdates = new h_2<>();
    public final h_2<Object> trackRequests = new h_2<>();

    public Bridge(Object router, Object provider) {
        this.router = router;
        this.provider = provider;
    }
}
