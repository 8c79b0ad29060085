package offer;

/**
 * An order offered to the driver in the bubble. An offer that is not shown yet keeps the action to
 * run once it is (pendingAction).
 */
public final class Offer {
    /** How the offer reached the driver; DIRECT offers open at once, the others wait to be shown. */
    public enum Type {
        UNKNOWN,
        BROADCAST,
        PREORDER,
        DIRECT,
        CHAIN
    }

    public final Type type;
    public final Long orderId;
    public final boolean available;
    public boolean shown;
    public Runnable pendingAction;

    public Offer(Type type, Long orderId, boolean available) {
        this.type = type;
        this.orderId = orderId;
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }

    public Long getOrderId() {
        return orderId;
    }
}
