package h50;

/** singles.SingleFromSource under its obfuscated name: the value the supplier gives on each subscription, or its error. */
public final class d_2 extends singles.SingleFromSource {
    public d_2(io.reactivex.rxjava3.functions.Supplier supplier, int kind) {
        super(supplier, kind);
    }
}
