package singles;

/** The same operator as SingleFromSource, under the name its callers use. */
public final class SingleFromCallable extends SingleFromSource {
    public SingleFromCallable(io.reactivex.rxjava3.functions.Supplier task, int kind) {
        super(task, kind);
    }
}
