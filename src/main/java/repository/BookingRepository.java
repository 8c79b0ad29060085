package repository;

/** The bookings held on the device (store) and the server side they are reported to (api). */
public final class BookingRepository {
    public final BookingStore store;
    public final BookingApi api;

    public BookingRepository(BookingStore store, BookingApi api) {
        this.store = store;
        this.api = api;
    }
}
