package app.screens;

/**
 * How many orders are open to the driver and how many the driver has accepted.
 */
public final class OrdersCount {

    public final int available;

    public final int accepted;

    public OrdersCount(int available, int accepted) {
        this.available = available;
        this.accepted = accepted;
    }
}
