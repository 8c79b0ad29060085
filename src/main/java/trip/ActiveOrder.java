package trip;

import app.message.Identifier;
import java.util.function.Consumer;

/**
 * The order the driver is on: its id and the loading of its details, which runs once, the first
 * time ensureLoaded is called.
 */
public final class ActiveOrder {
    public final Details details;
    public final Consumer<Identifier> loader;
    private boolean loaded;

    public ActiveOrder(Identifier orderId, Consumer<Identifier> loader) {
        this.details = new Details(orderId);
        this.loader = loader;
    }

    public Details details() {
        return details;
    }

    public synchronized void ensureLoaded() {
        if (!loaded) {
            loaded = true;
            loader.accept(details.orderId);
        }
    }

    /** What is known of the order. */
    public static final class Details {
        public final Identifier orderId;

        public Details(Identifier orderId) {
            this.orderId = orderId;
        }
    }
}
