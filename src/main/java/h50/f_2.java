package h50;

import io.reactivex.rxjava3.core.SingleSource;

/** operators.SingleSwitchMap under its obfuscated name: the action runs once the single has ended or is disposed (doFinally). */
public final class f_2 extends operators.SingleSwitchMap {
    public f_2(SingleSource source, Object action, int kind) {
        super(source, action, kind);
    }
}
