package app.dispatch4;

import app.diagnostics.TaggedHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import pair.TypedPair;

import java.util.HashMap;

/**
 * Keeps the pickup location cache (kind 27): each update is stored by its id in the cache's map
 * (first) and handed to its stream of updates (second).
 */
public final class CacheUpdater implements Function<Object, Object> {
    public final TaggedHolder cache;
    public final int kind;

    public CacheUpdater(TaggedHolder cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        TypedPair update = (TypedPair) value;
        ((HashMap) cache.getFirst()).put(update.identifier, update.location);
        ((t50.h_2) cache.getSecond()).onNext(update);
        return Completable.complete();
    }
}
