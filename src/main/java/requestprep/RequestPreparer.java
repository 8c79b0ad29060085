package requestprep;

/** Makes the request for a resolved host from its template (none: no request). */
public class RequestPreparer {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    public final RequestTemplate template;

    public RequestPreparer(RequestTemplate template) {
        this.template = template;
    }
}
