package completables;

/** The same operator as app.rx.SingleCreate, under the name its callers use. */
public final class CompletableFromCallable extends app.rx.SingleCreate {
    public CompletableFromCallable(Object task, int kind) {
        super(task, kind);
    }
}
