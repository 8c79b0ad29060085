package repository;

import subjects.StreamSubject;

/** The stored bookings (items) and the streams of bookings inserted, changed and deleted. */
public final class BookingStore {
    public final BookingItems items = new BookingItems();
    public final StreamSubject<Object> insertions = new StreamSubject<>();
    public final StreamSubject<Object> changes = new StreamSubject<>();
    public final StreamSubject<Object> deletions = new StreamSubject<>();
}
