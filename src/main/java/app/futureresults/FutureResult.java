package app.futureresults;

/**
 * The result a future lambda gives.
 */
public final class FutureResult {
    public final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }
}
