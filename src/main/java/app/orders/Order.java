package app.orders;

import app.api.TripStatus;

/** An order the driver has: its id and the trip's current state. */
public final class Order {
    public final String id;
    private volatile TripStatus state;

    public Order(String id, TripStatus state) {
        this.id = id;
        this.state = state;
    }

    public TripStatus currentState() {
        return state;
    }

    public void setState(TripStatus state) {
        this.state = state;
    }
}
