package repository;

import java.util.ArrayList;
import java.util.List;

/** The stored bookings; snapshot() copies them so readers can iterate while the list changes. */
public final class BookingItems {
    private final List<Object> items = new ArrayList<>();

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
