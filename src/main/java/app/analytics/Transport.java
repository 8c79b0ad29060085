package app.analytics;

/** What the analytics dispatcher sends through: the app context and the handler dispatch work is posted on. */
public final class Transport {
    public final Object context;
    public final Object dispatchHandler;

    public Transport(Object context, Object dispatchHandler) {
        this.context = context;
        this.dispatchHandler = dispatchHandler;
    }
}
