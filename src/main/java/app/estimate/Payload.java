package app.estimate;

import java.util.Objects;

/**
 * An offer's route estimate in two parts: first the route to the pickup, second the order's own
 * route (each a route.RouteSegments when known). StateMapper and ContentState count it complete
 * only when it is not EMPTY and both parts are set; an incomplete one is looked up again.
 */
public final class Payload {
    /** No estimate: what an offer without a route request yields. */
    public static final Payload EMPTY = new Payload(null, null);

    public final Object first;
    public final Object second;

    public Payload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload other = (Payload) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
