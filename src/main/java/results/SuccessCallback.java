package results;

/** Told of the result a piece of work succeeded with. */
public interface SuccessCallback {
    void invoke(Object result);
}
