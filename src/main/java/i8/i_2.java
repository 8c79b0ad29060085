package i8;

/** An image URL as a model (a), with the headers sent with it (b). */
public final class i_2 {
    public final String a;
    public final java.util.Map<String, String> b;

    public i_2(String url, java.util.Map<String, String> headers) {
        this.a = url;
        this.b = headers;
    }
}
