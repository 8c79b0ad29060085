package reactive.completable;

/** The same operator as app.rx.SingleCreate, under the name its callers use. */
public final class CompletableCreate extends app.rx.SingleCreate {
    public CompletableCreate(Object task, int kind) {
        super(task, kind);
    }
}
