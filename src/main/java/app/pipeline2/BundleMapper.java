/*
 * Turns incoming values into wrapped single-shot tasks against one page cache, and the kind given
 * to the constructor decides how the input is read. Kinds 0 and 1 both unpack a pair of identifier
 * and item list into a cache task. They differ only in the order the identifier and list are
 * passed to the task constructor. Any other kind expects a dismiss event and builds a runner over
 * the cache's key map.
 */
package app.pipeline2;

import app.cache.CacheTask;
import app.cache.PageCache;
import data.tuple.PairTuple;
import app.dispatch.TaskRunner3;
import app.message.Identifier;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;

import java.util.HashMap;
import java.util.List;

public final class BundleMapper implements Mapping {
    public final PageCache source;
    public final int kind;

    public BundleMapper(PageCache source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object t) {
        // The kind is fixed at construction, so an instance always takes the same branch. A value
        // of the wrong type for that branch fails at its cast with a ClassCastException.
        return switch (this.kind) {
            case 0 -> {
                PairTuple cmd = (PairTuple) t;
                Identifier identifier = (Identifier) cmd.first;
                List items = (List) cmd.second;
                CacheTask task = new CacheTask(this.source, identifier, items);
                yield RxUtils.wrap(new SingleCreate(task, 2));
            }
            case 1 -> {
                PairTuple req = (PairTuple) t;
                Identifier identifier = (Identifier) req.first;
                List items = (List) req.second;
                // Takes the same inputs as kind 0 but passes them as list then identifier, which
                // selects a different CacheTask constructor.
                CacheTask task = new CacheTask(this.source, items, identifier);
                yield RxUtils.wrap(new SingleCreate(task, 2));
            }
            default -> {
                // The event is only cast, never read. Its arrival alone starts the task over the
                // cache's entry map.
                DismissEvent evt = (DismissEvent) t;
                HashMap entries = this.source.entriesByKey;
                TaskRunner3 task = new TaskRunner3(entries, 28);
                yield RxUtils.wrap(new SingleCreate(task, 2));
            }
        };
    }
}
