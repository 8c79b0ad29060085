package app.collect;

import app.cache.CallbackCache;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.HashMap;

/**
 * A stream step, by kind, that records the subscriptions it makes in a screen's CallbackCache so
 * that the screen disposes them when it stops. Kind 11: each value is handed on through its own
 * inner stream, kept in the cache under the consumer it feeds; a newer value replaces (and
 * disposes) the older one's subscription, so one entry a consumer stays.
 */
public final class CollectingAction implements Function<Object, Object> {
    public final int kind;
    public final CallbackCache cache;
    public final Object key;

    public CollectingAction(int kind, CallbackCache cache, Object key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return Observable.just(value).doOnSubscribe(disposable -> {
            HashMap entries = cache.entries;
            Object previous = entries.put(key, new u40.c_2() {
                @Override
                public void dispose() {
                    disposable.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return disposable.isDisposed();
                }
            });
            if (previous != null) {
                ((u40.c_2) previous).a();
            }
        });
    }
}
