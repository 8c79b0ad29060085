package fallbacks;

import io.reactivex.rxjava3.functions.Function;
import reactive.SingleResult;

/** What an error turns into, by kind: 28 a deep link that failed counts as not handled (false). */
public final class IndexedFallback implements Function<Object, Object> {
    public final int kind;

    public IndexedFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        if (kind == 28) {
            return SingleResult.success(false);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
