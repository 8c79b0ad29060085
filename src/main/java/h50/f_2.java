package h50;

/**
 * operators.SingleSwitchMap under its obfuscated name: the action runs once the single (or a maybe,
 * taken as a single) has ended or is disposed (doFinally).
 */
public final class f_2 extends operators.SingleSwitchMap {
    public f_2(Object source, io.reactivex.rxjava3.functions.Action action, int kind) {
        super(source, action, kind);
    }
}
