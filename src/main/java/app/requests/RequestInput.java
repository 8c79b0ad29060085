package app.requests;

/**
 * What the fare flow is asked for: the order request.
 */
public final class RequestInput {
    public final Object request;

    public RequestInput(Object request) {
        this.request = request;
    }
}
