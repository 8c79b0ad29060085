package tracking;

/** The analytics client's shared parts: its logger, set once it has started. */
public final class Transport {
    public final Logger logger;

    public Transport(Logger logger) {
        this.logger = logger;
    }

    /** Refuses a part that is not there yet, so that no call runs before the client has started. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalArgumentException("Analytics service not initialized");
        }
    }
}
