package requests;

/** A request the server refused: its error code and, when the server sent one, its own text. */
public final class RequestError {
    public final int code;
    public final String message;

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
