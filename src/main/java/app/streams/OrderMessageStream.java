package app.streams;

/**
 * The order messages the server pushes, one subject per kind: driver updates, status updates,
 * entries and payment updates. The dispatcher's composer subscribes to each. api is where the
 * rating screen sends a finished order's rating.
 */
public final class OrderMessageStream {
    public components.RatingApi api;
    public final t50.h_2 driverMessages = new t50.h_2();
    public final t50.h_2 statusMessages = new t50.h_2();
    public final t50.h_2 entries = new t50.h_2();
    public final t50.h_2 paymentMessages = new t50.h_2();
    /** The router the order messages come through, and the clock that times them (FactoryProvider kind 10). */
    public final ll.MessageHandlers router;
    public final timing.Bisector clock;

    public OrderMessageStream(ll.MessageHandlers router, timing.Bisector clock) {
        this.router = router;
        this.clock = clock;
    }
}
