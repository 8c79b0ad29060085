package completables;

/** The same operator as app.rx.SingleCreate, under the name its callers use. */
public final class CompletableFromRunnable extends app.rx.SingleCreate {
    public CompletableFromRunnable(Object task, int kind) {
        super(task, kind);
    }
}
