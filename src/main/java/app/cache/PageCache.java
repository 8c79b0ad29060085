/*
 * Keeps history items grouped by CacheKey, then by month index in a TreeMap ordered by month, with
 * each month holding a list. pages holds the current item set. selectedSubject publishes the id of
 * the newest item seen, and pageSubject (fed by CacheTask) publishes the grouping map.
 */
package app.cache;

import app.transaction.mapping.MappingFunction;
import app.wallet.history.SortableItem;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;
import net.ralmero.FieldMapper;
import subjects.Subject2;

public final class PageCache {
    public final HashMap entriesByKey = new HashMap();
    public final Subject2 pageSubject = new Subject2();
    public final Subject2 selectedSubject = new Subject2();
    public SortableItem lastPage;
    public HashSet pages = new HashSet();

    public final void addPage(SortableItem page, CacheKey key, Long monthIndex) {
        // Remembers the newest entry and publishes its selection.
        SortableItem last = this.lastPage;
        // Only a strictly later timestamp replaces the selection, so on a tie the first item added
        // stays selected; nothing here clears lastPage.
        if (last == null || last.timestamp < page.timestamp) {
            this.lastPage = page;
            Optional selected = Optional.of(page.id);
            this.selectedSubject.onNext(selected);
        }
        FieldMapper fieldMapper = new FieldMapper(24);
        // The per-key month map comes from FieldMapper 24 and the per-month list from
        // MappingFunction 16, each made on first use; the item is then appended with no duplicate
        // check.
        TreeMap treeMap = (TreeMap) this.entriesByKey.computeIfAbsent(key, fieldMapper);
        ((List) treeMap.computeIfAbsent(monthIndex, new MappingFunction(this, 16))).add(page);
    }
}
