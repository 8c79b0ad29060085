/*
 * Runs one batch update of a PageCache as an RxJava Action, and which constructor built it picks
 * the mode. The (cache, source, entries) form files each entry under both the ANY key and its own
 * kind's key, while the (cache, entries, source) form replaces the cache's page set for the
 * source. Both end by emitting the whole entriesByKey map on pageSubject, so subscribers see the
 * state after the whole batch.
 */
package app.cache;

import app.core2.FilterPredicate;
import app.format.CalendarUtil;
import app.message.Identifier;
import app.transaction.mapping.MappingFunction;
import io.reactivex.rxjava3.functions.Action;
import app.camera2.HandlerChain;
import app.wallet.history.SortableItemKind;
import app.wallet.history.SortableItem;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;

public final class CacheTask implements Action {

    public final int mode;
    public final PageCache cache;
    public final List entries;
    public final Identifier source;

    /**
     * Argument order alone selects the mode: entries before source gives mode 1, the replacing
     * path.
     */
    public CacheTask(PageCache cache, List entries, Identifier source) {
        this.mode = 1;
        this.cache = cache;
        this.entries = entries;
        this.source = source;
    }

    public CacheTask(PageCache cache, Identifier source, List entries) {
        this.mode = 0;
        this.cache = cache;
        this.source = source;
        this.entries = entries;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Files every entry under the ANY key and under its own category.
                final PageCache pageCache = this.cache;
                pageCache.getClass();
                // The EnumMap in primary holds one CacheKey per kind for this run, so each kind's
                // key is made at most once by the MappingFunction, from the source in secondary,
                // and then reused for every entry of that kind.
                final HandlerChain handlerChain = new HandlerChain();
                handlerChain.primary = new EnumMap(SortableItemKind.class);
                handlerChain.secondary = this.source;
                final EnumMap enumMap = (EnumMap) handlerChain.primary;
                for (SortableItem sortableItem : (List<SortableItem>) this.entries) {
                    // The month index is worked out once per entry and shared by both addPage
                    // calls.
                    final long monthIndex = CalendarUtil.toMonthIndex(sortableItem.timestamp);
                    pageCache.addPage(sortableItem, (CacheKey) enumMap.computeIfAbsent(SortableItemKind.ANY, new MappingFunction(handlerChain, 17)), monthIndex);
                    pageCache.addPage(sortableItem, (CacheKey) enumMap.computeIfAbsent(sortableItem.kind, new MappingFunction(handlerChain, 17)), monthIndex);
                }
                pageCache.pageSubject.onNext(pageCache.entriesByKey);
                break;
            }
            default: {
                // Replaces the current page set: drops entries that are gone, adds new ones.
                final PageCache pageCache2 = this.cache;
                pageCache2.getClass();
                final List list = this.entries;
                // The set removes duplicates from the incoming list and becomes the new pages at
                // the end.
                final HashSet set = new HashSet(list);
                final SortableItemKind any = SortableItemKind.ANY;
                final Identifier source = this.source;
                final CacheKey key = new CacheKey(source, any);
                // Old pages that pass FilterPredicate 6 over the new set are removed from their
                // month bucket under the source's ANY key only; kind-specific buckets are not
                // touched here.
                pageCache2.pages.stream().filter(new FilterPredicate(set, 6)).forEach(new CacheEntryConsumer(pageCache2, key, 0));
                // New items that pass FilterPredicate 7 over the cache go through addPage, which
                // can also move lastPage and emit on selectedSubject.
                set.stream().filter(new FilterPredicate(pageCache2, 7)).forEach(new CacheEntryConsumer(pageCache2, key, 1));
                // The swap comes after both passes, so they run while pages still holds the
                // previous set.
                pageCache2.pages = set;
                pageCache2.pageSubject.onNext(pageCache2.entriesByKey);
                break;
            }
        }
    }
}
