package app.payments;

/** The payment server's answer: its status code and body. */
public final class ApiResponse {
    public final int code;
    public final String body;

    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", body=" + body + ")";
    }
}
