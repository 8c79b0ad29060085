package bundles;

import entries.Entry;
import history.HistoryService;

/** A result with the two strings it was asked for, the history service and the entry it came from. */
public final class ResultBundle {
    public final String first;
    public final String second;
    public final HistoryService historyService;
    public final Entry entry;

    public ResultBundle(String first, String second, HistoryService historyService, Entry entry) {
        this.first = first;
        this.second = second;
        this.historyService = historyService;
        this.entry = entry;
    }
}
