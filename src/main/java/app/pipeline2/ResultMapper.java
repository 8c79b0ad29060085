/*
 * Maps values for a cache-with-loader into wrapped single-shot tasks. Kind 0 hands a resource and
 * the cache to a dispatch task. Any other kind treats the value as a dismiss event and resets the
 * cache through a reset task.
 */
package app.pipeline2;

import app.api.Resource;
import app.messaging.CacheWithLoader;
import app.messaging.ResetTask;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.task.DispatchTask;

public final class ResultMapper implements Mapping {
    public final CacheWithLoader source;
    public final int kind;

    public ResultMapper(CacheWithLoader entryCache, int i) {
        this.kind = i;
        this.source = entryCache;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                CacheWithLoader entryCache = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(26, entryCache, resource), 2));
            // FeedSubscriber uses kind 1 for the provider's events, and those land here.
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                CacheWithLoader entryCache2 = this.source;
                return RxUtils.wrap(new SingleCreate(new ResetTask(entryCache2, 3), 2));
        }
    }
}
