package payload;

/**
 * What a network request got back: its body (the response's bytes), or null when it had none.
 */
public final class ResponseBody {
    public final Object body;

    public ResponseBody(Object body) {
        this.body = body;
    }
}
