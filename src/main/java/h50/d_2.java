package h50;

/** singles.SingleFromSource under its obfuscated name: the value the supplier gives on each subscription, or its error. */
public final class d_2 extends singles.SingleFromSource {
    public d_2(Object supplier, int kind) {
        super(supplier, kind);
    }
}
