package results;

/** Told of the result a piece of work succeeded with. */
public interface SuccessCallback {
    Object invoke(Object result);
}
