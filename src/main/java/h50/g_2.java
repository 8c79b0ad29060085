package h50;

import io.reactivex.rxjava3.core.SingleSource;

/** singles.SingleOperator under its obfuscated name: kind 2 hands the value to a consumer, kind 0 the error to a consumer, other kinds map it. */
public final class g_2 extends singles.SingleOperator {
    public g_2(SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }

    /** Over a consumer: kind 2 hands it the value, kind 0 the error (an error log's peek). */
    public g_2(SingleSource source, io.reactivex.rxjava3.functions.Consumer consumer, int kind) {
        super(source, consumer, kind);
        this.peeksError = kind == 0;
    }
}
