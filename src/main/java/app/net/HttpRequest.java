package app.net;

/**
 * What the session controller keeps of its requests' lifecycle (sessionLifecycle), made with the
 * kind of request it follows; the controller only holds it.
 */
public final class HttpRequest {
    public final int kind;

    public HttpRequest(int kind) {
        this.kind = kind;
    }
}
