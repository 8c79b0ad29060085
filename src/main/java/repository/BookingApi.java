package repository;

/** The server side of the bookings: its channel carries the messages the app sends. */
public final class BookingApi {
    public final BookingChannel channel;

    public BookingApi(BookingChannel channel) {
        this.channel = channel;
    }
}
