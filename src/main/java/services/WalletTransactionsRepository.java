package services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import app.callback2.ApiHolder;
import app.format.CalendarUtil;
import app.transaction.mapping.TransactionListMapper;
import app.wallet.history.SortableItem;
import tuples.Quadruple;

/**
 * The wallet's transactions as the transactions screen pages through them. transactionsSource is
 * what a loaded page is handed to (TrackingUpdateHandler's bundle: a takes its items, b the time of
 * its oldest one, c maps the page, d sends the requests); the items are kept by month, newest month
 * first (cache: the map in first, the subject that hands each new state of it on in second), and
 * page is the time of the oldest transaction loaded, from which the next (older) page is asked for.
 * The wallet the session last had from the server (its transactions) is filed first; a transaction
 * filed before is not filed again.
 */
public final class WalletTransactionsRepository {
    public final Quadruple cache;
    public final com.google.firebase.messaging.t_2 transactionsSource;
    public long page;
    private final java.util.Set<Object> filed = new java.util.HashSet<>();

    public WalletTransactionsRepository(ApiHolder api) {
        TreeMap months = new TreeMap(Collections.reverseOrder());
        t50.h_2 monthsSubject = new t50.h_2();
        this.cache = new Quadruple(months, monthsSubject, null, null);
        t50.h_2 items = new t50.h_2();
        t50.b_2 oldest = t50.b_2.E();
        this.transactionsSource = new com.google.firebase.messaging.t_2(items, oldest, TransactionListMapper.UNWRAP, api);
        items.subscribe(list -> add((List) list));
        oldest.subscribe(time -> this.page = (Long) time);
        api.client.offersSubject.subscribe(new app.push.TrackingUpdateHandler(transactionsSource));
    }

    /** Files a page's transactions under their months and hands the months on. */
    public synchronized void add(List transactions) {
        TreeMap months = (TreeMap) cache.first;
        for (SortableItem item : (List<SortableItem>) transactions) {
            if (!filed.add(item.id)) {
                continue;
            }
            ((List) months.computeIfAbsent(CalendarUtil.toMonthIndex(item.timestamp), month -> new ArrayList())).add(item);
        }
        ((t50.h_2) cache.second).onNext(new TreeMap(months));
    }
}
