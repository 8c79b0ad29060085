package rxsupport;

/** The error handler of a subscription, held for the object it reports to. */
public final class ErrorHandlerHost {
    public final Object owner;

    public ErrorHandlerHost(Object owner) {
        this.owner = owner;
    }
}
