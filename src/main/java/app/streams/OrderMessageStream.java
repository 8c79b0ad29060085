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
}
