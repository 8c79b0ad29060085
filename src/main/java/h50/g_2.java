package h50;

import io.reactivex.rxjava3.core.SingleSource;

/** singles.SingleOperator under its obfuscated name: kind 2 hands the value to a consumer, kind 0 the error to a consumer, other kinds map it. */
public final class g_2 extends singles.SingleOperator {
    public g_2(SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }

    /**
     * Over a consumer: kinds 1 and 2 hand it the value (the bubble's accept hands its analytics
     * step, TaggedDelegate 14, as kind 1), kind 0 the error (an error log's peek); one that is a
     * function too maps at kind 1 (the update check's ResultMappers 17).
     */
    public g_2(SingleSource source, io.reactivex.rxjava3.functions.Consumer consumer, int kind) {
        super(source, consumer, kind == 1 && !(consumer instanceof io.reactivex.rxjava3.functions.Function) ? 2 : kind);
        this.peeksError = kind == 0;
    }
}
