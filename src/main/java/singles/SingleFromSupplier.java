package singles;

/** The same operator as SingleFromSource, under the name its callers use. */
public final class SingleFromSupplier extends SingleFromSource {
    public SingleFromSupplier(io.reactivex.rxjava3.functions.Supplier task, int kind) {
        super(task, kind);
    }
}
