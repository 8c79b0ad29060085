package h50;

import io.reactivex.rxjava3.core.SingleSource;

/** singles.SingleOperator under its obfuscated name: kind 2 hands the value to a consumer, other kinds map it. */
public final class g_2 extends singles.SingleOperator {
    public g_2(SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
