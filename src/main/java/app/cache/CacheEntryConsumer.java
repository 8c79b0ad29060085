/*
 * Applies one change for a single history item to a PageCache under a fixed CacheKey, chosen by
 * mode. Mode 0 takes the item out of its month list, and any other mode files it through addPage.
 * CacheTask builds one of each kind when it replaces the page set.
 */
package app.cache;

import app.format.CalendarUtil;
import app.wallet.history.SortableItem;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class CacheEntryConsumer implements Consumer {

    public final int mode;
    public final PageCache cache;
    public final CacheKey key;

    public CacheEntryConsumer(PageCache cache, CacheKey key, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void accept(Object item) {
        int mode = this.mode;
        SortableItem entry = (SortableItem) item;
        switch (mode) {
            case 0: {
                // Removes the entry from its month bucket under this key.
                PageCache pageCache = this.cache;
                pageCache.getClass();
                // The month bucket comes from the item's timestamp, so removal finds the item only
                // if that timestamp maps to the month it was filed under.
                final Long monthIndex = CalendarUtil.toMonthIndex(entry.timestamp);
                final TreeMap treeMap = (TreeMap) pageCache.entriesByKey.get(this.key);
                // A key or month that was never filed leaves the cache unchanged instead of
                // failing.
                if (treeMap != null) {
                    final List list = (List) treeMap.get(monthIndex);
                    if (list != null) {
                        list.remove(entry);
                    }
                }
                break;
            }
            default: {
                final PageCache pageCache2 = this.cache;
                pageCache2.getClass();
                // Filing uses the same timestamp-to-month mapping as removal, so the two modes
                // agree on the bucket.
                final Long monthIndex = CalendarUtil.toMonthIndex(entry.timestamp);
                pageCache2.addPage(entry, this.key, monthIndex);
                break;
            }
        }
    }
}
