package app.mapping;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

/**
 * Flat-maps a server answer, by kind: kind 29 hands the answer to the profile screen's settings
 * update (its emergency phone) on as the one item of its stream.
 */
public final class ResponseMapper implements Function<Object, Publisher<Object>> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Publisher<Object> apply(Object response) {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Flowable.just(response);
    }
}
